/*
 * Holds one off-site hours request and turns its raw strings into display pieces: spanned date
 * labels, a status word with a matching drawable, and a labelled bold hours value. The date
 * getters read requestDate with one timestamp pattern through toStringFormat, while startTime uses
 * a time-only pattern. Being Parcelable, writeToParcel and CREATOR must keep the same field order.
 */
package com.ixvelia.intl.toss.vo

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.util.toStringFormat

data class OffSiteHours(
    var requestId:Int,
    var requestDate:String,
    var startTime:String,
    var hoursWorked:String,
    var supervisorStatus:String,
    var adminStatus:String,
    var type:String,
    var employeeComments:String
):Parcelable{


    /**
     * Builds a two-line label of the bold day of the month, then a newline and the upper-cased
     * short month name; only the day carries the span.
     */
    fun getDate():SpannedString{
        val dateDay = requestDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd")

        val datemonth =  requestDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "MMM").uppercase()

        val ssb = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)
        val start = ssb.length
        ssb.append(dateDay)
        ssb.setSpan(boldSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        ssb.append("\n" + datemonth)
        return SpannedString(ssb)
    }
    /**
     * Gives the year, a space, then the bold upper-cased weekday name; the span starts after the
     * space, so the year stays plain.
     */
    fun getYearAndDay():SpannedString{
        val year = requestDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy")

        val dayName =  requestDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "EEEE").uppercase()

        val ssb = SpannableStringBuilder()
        ssb.append(year)
        ssb.append(" ")
        val boldSpan = StyleSpan(Typeface.BOLD)
        val start = ssb.length
        ssb.append(dayName)
        ssb.setSpan(boldSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannedString(ssb)
    }
    fun getYear():SpannedString{
        val year = requestDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy")
        val ssb = SpannableStringBuilder()
        ssb.append(year)
        return SpannedString(ssb)
    }

    /**
     * Only the exact strings Approved and Rejected pass through; any other adminStatus, including
     * a different letter case or an empty string, reads as Pending.
     */
    fun getStatus():String{
        return when(adminStatus) {
            "Approved" -> "Approved"
            "Rejected" -> "Rejected"
            else -> "Pending"
        }
    }
    fun getAdminIcon():Int {
        return when(adminStatus) {
            "Approved" -> R.drawable.dark_green_circle
            "Rejected" -> R.drawable.dark_orange_circle
            else -> R.drawable.orange_circle
        }
    }



    /**
     * For example, an hoursWorked of 7.5 gives the localized work_hours text, a space, then 7.5 in
     * bold, appended exactly as stored.
     */
    fun getWorkHours(context: Context):SpannedString{
        val time = hoursWorked
        val ssb = SpannableStringBuilder()
        ssb.append(context.getString(R.string.work_hours))
        ssb.append(" ")
        val boldSpan = StyleSpan(Typeface.BOLD)
        val start = ssb.length
        ssb.append(time)
        ssb.setSpan(boldSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(ssb)

    }
    fun getStartTimeHourMinuteFormat():String{


        val timeString = startTime.toStringFormat("HH:mm:ss","HH:mm")

        return timeString
    }

    val workDurationManipulated:String
        get(){

            val time = hoursWorked
            return time

        }

    /**
     * Writes the int first, then the seven strings in constructor order; createFromParcel reads
     * them back in this same sequence, so adding or moving a field needs the same change in both
     * places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(requestId)
        parcel.writeString(requestDate)
        parcel.writeString(startTime)
        parcel.writeString(hoursWorked)
        parcel.writeString(supervisorStatus)
        parcel.writeString(adminStatus)
        parcel.writeString(type)
        parcel.writeString(employeeComments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OffSiteHours> {
        override fun createFromParcel(parcel: Parcel): OffSiteHours {
            // Each readString result is forced non-null with !!, so a parcel holding a null string
            // throws here instead of building a record.
            return OffSiteHours(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OffSiteHours?> {
            return arrayOfNulls(size)
        }
    }


}
