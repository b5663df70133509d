/*
 * Holds one subordinate's off-site hours request, read by Gson from the JSON keys named in
 * @SerializedName and made Parcelable through @Parcelize so it can be written to a Parcel. Its
 * helpers turn the raw fields into display values: date pieces from requestDate, an icon resource
 * and a visibility flag from status, and zero-padded durations from workingHours and
 * workingMinutes. Each helper only reads fields and builds a new value. Because the fields are
 * vars, every call reflects their current values, and the helpers can be called in any order.
 */
package com.ixvelia.intl.toss.vo

import android.content.Context
import android.graphics.Typeface
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.util.toStringFormat
import kotlinx.parcelize.Parcelize

@Parcelize
data class OffSiteHoursSubOrdinate(
        @SerializedName("id")
        var id: Int,

        @SerializedName("name")
        var name: String,

        @SerializedName("requestDate")
        var requestDate: String,

        @SerializedName("startTime")
        var startTime: String,

        @SerializedName("workingHours")
        var workingHours: Int,

        @SerializedName("workingMinutes")
        var workingMinutes: Int,

        @SerializedName("type")
        var type: String,

        @SerializedName("status")
        var status: String,

        @SerializedName("workReason")
        var workReason: String

) : Parcelable {

    /**
     * Builds a two-line label with the bold day of the month, then the upper-cased short month on
     * the next line. For example, "2021-12-04T09:00:00" gives a bold "04" above "DEC".
     */
    fun getDate(): SpannedString {
        //DEC
        val day = requestDate!!.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd")
        val monthShort = requestDate!!.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "MMM").uppercase()
        val spannableBuilder = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)
        // SPAN_INCLUSIVE_EXCLUSIVE leaves the span's end exclusive, so the month text appended
        // next stays in regular weight.
        spannableBuilder.append(day, boldSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val stringBuilder = "\n$monthShort"
        spannableBuilder.append(stringBuilder)
        // Copying into a SpannedString hands the caller an immutable result that cannot be
        // appended to.
        return SpannedString(spannableBuilder)
    }

    fun getYearMonthDate(): String {
        // Keeps only the calendar date of requestDate, so "2021-12-04T09:00:00" becomes
        // "2021-12-04".
        return requestDate!!.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
    }

    /**
     * Builds a label of the plain year, a space, then the weekday name of requestDate in bold.
     */
    fun getYearAndDay(): SpannedString {
        //2021 SATURDAY
        val yearFormatted = requestDate!!.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy")
        val longDay = requestDate!!.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "EEEE").uppercase()

        val spannableBuilder: SpannableStringBuilder = SpannableStringBuilder()
        spannableBuilder.append(yearFormatted)
        spannableBuilder.append(" ")

        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableBuilder.append(longDay, boldSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(spannableBuilder)
    }

    fun getAdminIcon(): Int {
        // Matching here is exact and case-sensitive. Any other value, such as "Pending" or
        // "approved", falls through to orange_circle.
        return when (status) {
            "Approved" -> R.drawable.dark_green_circle
            "Rejected" -> R.drawable.dark_orange_circle
            else -> R.drawable.orange_circle
        }
    }

    fun showAcceptAndReject(): Int {
        // Unlike getAdminIcon, this comparison ignores case, so "pending" also shows the accept
        // and reject controls. Every other status returns GONE, which also frees their layout
        // space.
        return if (status.equals("Pending", ignoreCase = true)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * Puts the localized work_hours string and a space in front of the bold duration.
     */
    fun getWorkHours(context: Context): SpannedString {

        // Pads each part to at least two digits, so 7 hours and 5 minutes gives "07:05".
        val intAsString = "%02d:%02d".format(workingHours, workingMinutes)

        val spannableBuilder: SpannableStringBuilder = SpannableStringBuilder()
        spannableBuilder.append(context.getString(R.string.work_hours))
        spannableBuilder.append(" ")

        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableBuilder.append(intAsString, boldSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(spannableBuilder)
    }


    /**
     * Returns the same duration text as getWorkHours, without the label or bold styling.
     */
    fun getWorkDurationManipulated(): String {
        return "%02d:%02d".format(workingHours, workingMinutes)
    }

    fun getStartTimeHourMinuteFormat(): String {
        // Reads startTime with a time-only pattern and drops the seconds, so "14:30:00" becomes
        // "14:30".
        val startTimeFormatted = startTime.toStringFormat("HH:mm:ss", "HH:mm")

        return startTimeFormatted

    }

}
