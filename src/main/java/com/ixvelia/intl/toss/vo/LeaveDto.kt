/*
 * Gson-mapped leave application whose methods turn its raw fields into display values: a bold day
 * over a month name, the year, a type-and-duration label, and drawable ids for the supervisor and
 * admin statuses. The date helpers all read leaveStartDate with the same yyyy-MM-dd'T'HH:mm:ss
 * input pattern, so all of them depend on the start date matching that pattern.
 */
package com.ixvelia.intl.toss.vo

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.util.toStringFormat
import java.util.Locale

data class LeaveDto(
        @SerializedName("leaveApplicationId")
        val leaveApplicationId: String,
        @SerializedName("leaveType")
        var leaveType: String,
        @SerializedName("leaveStartDate")
        var leaveStartDate: String,
        @SerializedName("leaveDuration")
        var leaveDuration: Double,
        @SerializedName("supervisorStatus")
        var supervisorStatus: String,
        @SerializedName("adminStatus")
        var adminStatus: String
) {

    fun getLeaveDate(): SpannedString {
        val leaveDate = leaveStartDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd")
        // uppercase(Locale.getDefault()) uses the device's default locale, so casing of the month name can vary by
        // locale.
        val leaveMonth = leaveStartDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "MMM").uppercase(Locale.getDefault())

        val ssb = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)

        // Day of month in bold, month name on the next line
        val boldStart = ssb.length
        ssb.append(leaveDate)
        // SPAN_INCLUSIVE_EXCLUSIVE keeps the bold span from growing over text appended after it,
        // so the month line stays regular weight.
        ssb.setSpan(boldSpan, boldStart, ssb.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        ssb.append("\n$leaveMonth")

        // SpannedString copies the builder into an immutable result.
        return SpannedString(ssb)
    }

    fun getYear(): String {
        return leaveStartDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy")
    }

    fun getLeaveTypeAndCount(): SpannedString {
        val ssb = SpannableStringBuilder()
        // leaveDuration is a Double, so whole values print with a decimal, e.g. type Sick with
        // duration 2 gives Sick 2.0.
        ssb.append("$leaveType $leaveDuration")
        return SpannedString(ssb)
    }

    fun getMySupervisorStatus(): Int {
        // Matching is exact and case-sensitive; any other status, including an empty one, shows
        // the pending icon.
        return when (supervisorStatus) {
            "Rejected" -> R.drawable.ic_cancel
            "Approved" -> R.drawable.ic_tick
            else -> R.drawable.ic_ticket_pending
        }
    }

    fun getMyAdminStatus(): Int {
        // Same mapping as the supervisor status, applied to adminStatus.
        return when (adminStatus) {
            "Rejected" -> R.drawable.ic_cancel
            "Approved" -> R.drawable.ic_tick
            else -> R.drawable.ic_ticket_pending
        }
    }


}
