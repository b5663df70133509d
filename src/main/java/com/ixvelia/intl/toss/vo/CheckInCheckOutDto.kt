/*
 * Holds one attendance record parsed by Gson and renders parts of it as styled SpannedString
 * labels. Each getter reformats yyyy-MM-dd'T'HH:mm:ss timestamps through toStringFormat, appends
 * plain and bold runs into a SpannableStringBuilder, and returns an immutable SpannedString copy.
 * Null input falls back to placeholder text.
 */
package com.ixvelia.intl.toss.vo

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.util.toStringFormat
import java.util.Locale

data class CheckInCheckOutDto(
    @SerializedName("employee")
    val employee: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("recordDate")
    val recordDate: String?,
    @SerializedName("checkedInAt")
    val checkedInAt: String?,
    @SerializedName("checkedOutAt")
    val checkedOutAt: String?,
    @SerializedName("recordDay")
    val recordDay: String?,
    @SerializedName("workDuration")
    val workDuration: String?,
    @SerializedName("status")
    val status: String,
) {
    /**
     * Shows the day of month in bold, then a newline and the month abbreviation upper-cased in the
     * default locale. A null recordDate shows 0 on both lines.
     */
    fun getCheckInDate(): SpannedString {
        val day = recordDate?.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd") ?: "0"
        val month = recordDate?.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "MMM")?.uppercase(Locale.getDefault()) ?: "0"
        val spanText = SpannableStringBuilder()
        var start = spanText.length
        var builderSpan = StyleSpan(Typeface.BOLD)
        spanText.append(day)
        // The exclusive end keeps the month appended next out of the bold run.
        spanText.setSpan(builderSpan, start, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanText.append("\n$month")
        return SpannedString(spanText)
    }

    /**
     * Missing is shown both when the timestamp is null and when toStringFormat returns null.
     */
    fun getCheckInCheckOutDate(): SpannedString {
        val checkIn = if (checkedInAt != null) {
            checkedInAt.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")?.uppercase(Locale.getDefault()) ?: "Missing"
        } else "Missing"
        val checkOut = if (checkedOutAt != null) {
            checkedOutAt.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")?.uppercase(Locale.getDefault()) ?: "Missing"
        } else "Missing"
        val spanText = SpannableStringBuilder()
        spanText.append("Check In ")
        var start = spanText.length
        var builderSpan = StyleSpan(Typeface.BOLD)
        spanText.append(checkIn)
        spanText.setSpan(builderSpan, start, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanText.append("   Check Out ")
        // Start is read again after the separator so only the check-out time is bold. A new
        // StyleSpan is needed because calling setSpan with the same span object would move it.
        start = spanText.length
        builderSpan = StyleSpan(Typeface.BOLD)
        spanText.append(checkOut)
        spanText.setSpan(builderSpan, start, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(spanText)
    }

    fun getCheckInYearAndDay(): SpannedString {
        val year = recordDate?.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy") ?: "0"
        val spanText = SpannableStringBuilder()
        spanText.append("$year ")
        val start = spanText.length
        val builderSpan = StyleSpan(Typeface.BOLD)
        // When recordDay is null, the bold span after the year and its trailing space covers zero
        // characters.
        spanText.append(recordDay?:"")
        spanText.setSpan(builderSpan, start, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(spanText)
    }
}
