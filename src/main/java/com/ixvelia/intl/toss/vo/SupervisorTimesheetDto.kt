/*
 * Holds one timesheet record for supervisor screens, filled by Gson through the SerializedName
 * keys, and passes it between Android components as a Parcelable. The display helpers turn the raw
 * weekStart and weekEnd strings, in the pattern "yyyy-MM-dd'T'HH:mm:ss", into labels through the
 * toStringFormat extension. Parceling depends on field order: writeToParcel writes an Int, six
 * Strings and an Int, and createFromParcel must read them back in exactly that sequence.
 */
package com.ixvelia.intl.toss.vo

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.util.toStringFormat
import java.util.Locale

data class SupervisorTimesheetDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("employeeName")
    var employeeName: String,

    @SerializedName("supervisorName")
    var supervisorName: String,

    @SerializedName("weekStart")
    var weekStart: String,

    @SerializedName("weekEnd")
    var weekEnd: String,

    @SerializedName("supervisorComments")
    var supervisorComments: String,

    @SerializedName("status")
    var status: String,

    @SerializedName("employeeId")
    var employeeId: Int
) : Parcelable {
    /**
     * Reformats weekStart to day-month-year with dashes and prefixes "From ".
     */
    fun mFrom() =
        "From " + weekStart.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")

    fun mTo() =
        "To " + weekEnd.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")

    // Bold day of month followed by the upper-cased month on a new line
    fun getLeaveDate(): SpannedString {
        // Both the day and the month come from weekStart, so weekEnd never affects this label.
        val leaveDate = weekStart.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd")
        val leaveMonth =
            weekStart.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "MMM").uppercase(Locale.ROOT)

        val str = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)
        // The builder is still empty, so start is 0 and the bold span covers only the day digits.
        var start = str.length

        str.append(leaveDate)
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start becomes bold, but the
        // month appended after it stays regular.
        str.setSpan(
            boldSpan,
            start, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        str.append("\n$leaveMonth")
        // Copies the builder into an immutable SpannedString.
        return SpannedString(str)
    }

    companion object CREATOR : Parcelable.Creator<SupervisorTimesheetDto> {
        /**
         * Reads must follow the order of writeToParcel. Each !! throws if a String was written as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): SupervisorTimesheetDto {
            return SupervisorTimesheetDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SupervisorTimesheetDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Changing the order or count here without matching createFromParcel corrupts every field read
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(employeeName)
            writeString(supervisorName)
            writeString(weekStart)
            writeString(weekEnd)
            writeString(supervisorComments)
            writeString(status)
            writeInt(employeeId)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
