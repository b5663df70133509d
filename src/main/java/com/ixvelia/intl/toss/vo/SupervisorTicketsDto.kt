/*
 * Holds one leave request read by Gson and builds display text from it. The date helpers parse
 * startDate as yyyy-MM-dd'T'HH:mm:ss through toStringFormat and reformat it, and
 * getLeaveTypeAndCount joins leaveType and leaveDuration with a space.
 */
package com.ixvelia.intl.toss.vo

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.util.toStringFormat

data class SupervisorTicketsDto(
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


    // Bold day of month, with the upper-case month abbreviation on the next line.
    fun getLeaveDate(): SpannedString = SpannableStringBuilder().apply {
        var day = startDate.toStringFormat(fromFormat = "yyyy-MM-dd'T'HH:mm:ss",
                toFormat = "dd")
        var month = startDate.toStringFormat(fromFormat = "yyyy-MM-dd'T'HH:mm:ss",
                toFormat = "MMM").uppercase()

        var boldSpan = StyleSpan(Typeface.BOLD)
        // Recording the length before appending makes the bold span cover only the day digits, not
        // the month line appended after it.
        var start = length
        this.append("${day}")
        setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        this.append("\n${month}")

    }.let {
        // Copying into SpannedString hands callers an immutable snapshot of the built text.
        SpannedString(it)
    }

    fun getYear(): String {
        // Only the four-digit year of startDate is returned.
        return startDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy")
    }

    fun getLeaveTypeAndCount(): SpannedString = SpannableStringBuilder().apply {
        this.append("$leaveType ${leaveDuration}")
    }.let {
        SpannedString(it)
    }


}
