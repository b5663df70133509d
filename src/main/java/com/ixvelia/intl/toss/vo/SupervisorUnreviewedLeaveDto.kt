/*
 * Models one leave request awaiting a supervisor's review, filled by Gson through the
 * SerializedName keys. Its helpers turn startDate, in the pattern "yyyy-MM-dd'T'HH:mm:ss", and the
 * leave fields into display text. Unlike the timesheet record, it is not Parcelable.
 */
package com.ixvelia.intl.toss.vo

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.util.toStringFormat
import java.util.Locale

data class SupervisorUnreviewedLeaveDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("employeeName")
    var employeeName: String,

    @SerializedName("appliedDate")
    var appliedDate: String,

    @SerializedName("leaveType")
    var leaveType: String,

    @SerializedName("startDate")
    var startDate: String,

    @SerializedName("endDate")
    var endDate: String,

    @SerializedName("leaveDuration")
    var leaveDuration: String
) {
    // Bold day of month followed by the upper-cased month on a new line
    fun getLeaveDate(): SpannedString {
        val leaveDate = startDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd")
        val leaveMonth =
            startDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "MMM").uppercase(Locale.ROOT)

        val str = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)
        // Because the builder is empty, start is 0, so only the day digits are bold.
        var start = str.length

        str.append(leaveDate)
        str.setSpan(
            boldSpan,
            start, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        str.append("\n$leaveMonth")
        return SpannedString(str)
    }

    /**
     * Returns only the four-digit year of startDate.
     */
    fun getYear() = startDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy")

    /**
     * Joins leaveType and leaveDuration with a single space, for example "Casual 2". No spans are
     * applied, so the result is plain text.
     */
    fun getLeaveTypeAndCount(): SpannedString {
        val str = SpannableStringBuilder()

        val leaveTypeAndCount = "$leaveType $leaveDuration"
        str.append(leaveTypeAndCount)

        return SpannedString(str)
    }
}
