/*
 * Holds one day's attendance record as read by Gson. Only id and recordDate are non-nullable; the
 * check-in, check-out, hours, day and status strings may be null. Helpers turn the record into
 * styled labels: date pieces from recordDate, check-in and check-out times with a bold "Missing"
 * fallback, and an icon that shows whether a check-out exists. Each helper reads fields and builds
 * a new SpannedString or resource id, so they can be called in any order.
 */
package com.ixvelia.intl.toss.vo

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.util.toStringFormat

data class OfficeHoursDto(

    @SerializedName("checkedInAt")
    val checkedInAt: String?,

    @SerializedName("checkedOutAt")
    val checkedOutAt: String?,

    @SerializedName("hoursWorked")
    val hoursWorked: String?,

    @SerializedName("id")
    val id: Int,

    @SerializedName("recordDate")
    val recordDate: String,

    @SerializedName("recordDay")
    val recordDay: String?,

    @SerializedName("status")
    val status: String?
) {

    /**
     * Builds a bold day of the month with the upper-cased short month on the line below. For
     * example, "2021-12-04T09:00:00" gives a bold "04" above "DEC".
     */
    fun getDate(): SpannedString {
        //DEC
        val day = recordDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd")
        val monthShort = recordDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "MMM").uppercase()
        val spannableBuilder = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)
        // The span's end is exclusive, which keeps the month line appended after it from turning
        // bold.
        spannableBuilder.append(day, boldSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val stringBuilder = "\n$monthShort"
        spannableBuilder.append(stringBuilder)
        return SpannedString(spannableBuilder)
    }

    /**
     * Builds a label of the plain year, a space, then the bold upper-cased weekday name of
     * recordDate.
     */
    fun getYearAndDay(): SpannedString {
        //2021 SATURDAY
        val yearFormatted = recordDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy")
        val longDay = recordDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "EEEE").uppercase()

        val spannableBuilder: SpannableStringBuilder = SpannableStringBuilder()
        spannableBuilder.append(yearFormatted)
        spannableBuilder.append(" ")

        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableBuilder.append(longDay, boldSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(spannableBuilder)
    }

    fun getCheckoutMissingIcon(): Int {
        // A null or empty check-out gives dark_orange_circle. Any other text, even text that is
        // never parsed, gives dark_green_circle.
        return if (checkedOutAt.isNullOrEmpty()){
            R.drawable.dark_orange_circle
        }else{
            R.drawable.dark_green_circle
        }
    }

    fun getCheckInTime(): SpannedString {
        val spannableBuilder: SpannableStringBuilder = SpannableStringBuilder()
        spannableBuilder.append("Check In ")

        val boldSpan = StyleSpan(Typeface.BOLD)

        // Only a null check-in falls back to "Missing" here, while an empty string is still passed
        // to toStringFormat. A present value keeps only the hours and minutes, so
        // "2021-12-04T08:15:00" gives a bold "08:15".
        val text = checkedInAt?.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm") ?: " Missing"

        spannableBuilder.append(text, boldSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(spannableBuilder)
    }

    /**
     * Builds the same label shape as getCheckInTime, but for checkedOutAt.
     */
    fun getCheckOutTime(): SpannedString {
        val spannableBuilder: SpannableStringBuilder = SpannableStringBuilder()
        spannableBuilder.append("Check Out ")

        val boldSpan = StyleSpan(Typeface.BOLD)

        // A null or empty check-out time falls back to "Missing", as in getCheckoutMissingIcon.
        val text = checkedOutAt?.takeIf { it.isNotEmpty() }
            ?.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm") ?: " Missing"

        spannableBuilder.append(text, boldSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(spannableBuilder)
    }

}
