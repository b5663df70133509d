/*
 * Shared extension helpers: view hooks that wait until a layout has size or drop rapid repeat
 * clicks, converters between epoch millis, Date, Calendar and SimpleDateFormat strings in the
 * default locale and zone, duration text builders, and a text/plain OkHttp body. Most parsing
 * helpers catch any exception and return an empty string, null or 0, while toMillis,
 * convertHoursWithColonToMinutes and toMessage let errors through.
 */
package com.ixvelia.intl.toss.util

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Listens on every layout pass until width and height are both positive, then removes itself
 * before calling f, so f runs once.
 */
inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

// Reads the "message" field of the JSON object embedded in this string.
fun String.toMessage(): String {
    // Takes the text from the first "{" to the last "}". Text with no "{", such as a token error's
    // code, is returned as it is; a missing "message" field makes the JSON call throw.
    if (!contains("{")) return this
    val data = this.substring(
        this.indexOf("{"),
        this.lastIndexOf("}") + 1
    )
    val json = JSONObject(data)
    return json.get("message").toString()
}
/**
 * Truncates toward zero: 10 dp at density 2.75 gives 27.5, returned as 27.
 */
fun Context.dpToPx(dp: Int): Int {
    return (dp * resources.displayMetrics.density).toInt()
}

/**
 * Each view's listener keeps its own lastClickTime, and a click within debounceTime ms of the last
 * accepted one is dropped without moving the window. With 1500, clicks at 0, 1000 and 1600 ms run
 * action at 0 and 1600 only.
 */
inline fun View.clickWithDebounce(debounceTime: Long = 1500L, crossinline action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {

        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            } else {
                action()
            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * A null from toStringFormat becomes an empty string.
 */
fun Long.getTimeFormat(format: String): String {
    val date = this.toDateFormat().toStringFormat(format)
    return date ?: ""
}

/**
 * Parses a dd-MM-yyyy date as local midnight and divides by 1000, so the result is epoch seconds;
 * text that does not match throws ParseException.
 */
@Throws(ParseException::class)
fun String.toMillis(): Long {
    val dateFormat = SimpleDateFormat(DD_MM_YYYY, Locale.getDefault())
    val date = dateFormat.parse(this)
    return date!!.time.div(1000)
}

/**
 * Hours are not wrapped at 24: 3725 gives "01:02:05" and 90000 gives "25:00:00".
 */
fun Long.secToStringDuration(): String {
    val secondsInHour: Long = 3600
    val elapsedHours = this / secondsInHour
    val duration1 = this - secondsInHour * elapsedHours
    val secondsInMinute: Long = 60
    val elapsedMinutes = duration1 / secondsInMinute
    val elapsedSeconds = duration1 - secondsInMinute * elapsedMinutes

    return String.format("%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSeconds)
}

/**
 * Same split for milliseconds, with leftover millis dropped: 3725999 gives "01:02:05".
 */
fun Long.toStringDuration(): String {
    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val elapsedHours = this / hoursInMilli
    val duration1 = this - elapsedHours * hoursInMilli
    val elapsedMinutes = duration1 / minutesInMilli
    val duration2 = duration1 - elapsedMinutes * minutesInMilli
    val elapsedSeconds = duration2 / secondsInMilli

    return String.format("%02d:%02d:%02d", elapsedHours, elapsedMinutes, elapsedSeconds)
}

fun Long.getInCalendarFormat(): Calendar {
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.timeZone = TimeZone.getDefault()
    calendar.time = this.toDateFormat()
    return calendar
}

/**
 * An invalid pattern throws in the SimpleDateFormat constructor and comes back as an empty string.
 */
fun Date.toStringFormat(format: String): String? {
    return try {
        val parseDate = SimpleDateFormat(format, Locale.getDefault())
        parseDate.timeZone = TimeZone.getDefault()
        parseDate.format(time)
    } catch (ex: Exception) {
        ""
    }
}

/**
 * Sets no zone, so the formatter uses the default zone rather than the calendar's own.
 */
fun Calendar.toStringFormat(format: String): String? {
    return try {
        val parseDate = SimpleDateFormat(format, Locale.getDefault())
        parseDate.format(time)
    } catch (ex: Exception) {
        ""
    }
}

/**
 * Parses with one pattern and formats with the other, e.g. "14:30" from HH_MM to
 * TWELVE_HOURS_FORMAT gives "02:30 PM" in an English locale; any failure gives an empty string.
 */
fun String.toStringFormat(fromFormat: String, toFormat: String): String {
    return try {
        val originalFormat = SimpleDateFormat(fromFormat, Locale.getDefault())
        val targetFormat = SimpleDateFormat(toFormat, Locale.getDefault())
        val time = originalFormat.parse(this)
        targetFormat.format(time!!)
    } catch (ex: Exception) {
        ""
    }
}

fun String.toDateFormat(format: String): Date? {
    return try {
        val parseDate = SimpleDateFormat(format, Locale.getDefault())
        parseDate.parse(this)
    } catch (ex: Exception) {
        null
    }
}

fun Long.toDateFormat(): Date {
    return Date(this)
}

/**
 * A failed parse gives a null date, the !! then throws and is caught, so every failure returns
 * null.
 */
fun String.toCalendarFormat(format: String): Calendar? {
    return try {
        val date = toDateFormat(format)
        val calendar = Calendar.getInstance()
        calendar.time = date!!
        calendar
    } catch (ex: Exception) {
        null
    }
}

/**
 * Uses only the first two colon parts: "02:30" gives 150 and "01:02:03" gives 62. Text without a
 * colon or with non-digits throws, since nothing is caught.
 */
fun String.convertHoursWithColonToMinutes(): Int {
    return this.split(":").let {
        it[0].toInt() * 60 + it[1].toInt()
    }
}

/**
 * 150 gives "2 H 30 M", with no zero padding.
 */
fun Int.convertMinutesToHoursAndMinutes(): String {
    return "${this / 60} H ${this % 60} M"
}

/**
 * Reads the argument's decimal text: 2.25 splits into "2" and "25", giving 120 + 0.25 × 60 = 135
 * minutes; any failure returns 0.
 */
fun Double.toHourMinutesFormat(toHourMinutes: Double): Int {
    return try {
        val values = toHourMinutes.toString().split(".")
        ((values[0].toInt() * 60) + (("0." + values[1]).toDouble() * 60).toInt())
    } catch (e: Exception) {
        0
    }
}

fun createPartFromString(param: String): RequestBody {
    return param.toRequestBody("text/plain".toMediaTypeOrNull())
}

/**
 * The name comes from the current local time to the second, so calls within one second repeat it.
 */
fun String.generateUniqueName(): String {
    val fileName = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    return "JPEG_$fileName.jpg"
}

/**
 * SimpleDateFormat patterns: HH is the 24-hour clock, hh the 12-hour one used with a for AM/PM;
 * HH_MM_2 equals HH_MM.
 */
const val MMM: String = "MMM"
const val MM: String = "MM"
const val D: String = "d"
const val SS: String = "ss"
const val YYYY: String = "yyyy"
const val HH_MM_SS = "HH:mm:ss"
const val YYYY_MM_DD_ = "yyyy/MM/dd"
const val DD_MMM_YYYY_Space = "dd MMM yyyy"
const val EEEE = "EEEE"

const val DD_MM_YYYY_ = "dd/MM/yyyy"
const val TWELVE_HOURS_FORMAT = "hh:mm a"
const val HH_MM_AM_PM = "hh:mm aaa"
const val HH_MM = "HH:mm"
const val HH_MM_2 = HH_MM
const val DD_MM_YYYY = "dd-MM-yyyy"
const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
const val SERVER_FORMAT_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"
const val SERVER_DURATION_FORMAT = "HH:mm:ss.SSS"
const val DD_MM_YY_ = "dd-MM-yy"
const val DD_MM_YY_HH_MM = "dd-MM-yy HH:mm"
const val DD_MM_YY = "dd.MM.yy"
const val DD_MM = "dd-MM"
const val YYYY_MM_DD = "yyyy-MM-dd"
const val DD = "dd"
const val MMMM_DD_YYYY = "MMM dd yyyy"
const val EEEE_MMMM_DD_YYYY = "EEEE, MMMM dd yyyy"
const val HH_MM_MMM_DD_YYYY = "HH:mm, MMM dd yyyy"
