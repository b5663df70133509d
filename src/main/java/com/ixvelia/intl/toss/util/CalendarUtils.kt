/*
 * Date helpers on the default calendar. The week functions format the Monday or Sunday of the
 * current Monday-first week as a weekday, month, day and year. isFutureDay parses a yyyy-MM-dd
 * string and shows a toast when that date lies ahead.
 */
package com.ixvelia.intl.toss.util

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

import java.text.SimpleDateFormat
import java.util.Calendar

object CalendarUtils {

    @SuppressLint("SimpleDateFormat")
    fun getEndWeekCalendar(): String {
        val cal = Calendar.getInstance()
        // With Monday first, setting Sunday moves forward to the end of the week: on Wednesday the
        // 10th, the result is Sunday the 14th, not the 7th.
        cal.firstDayOfWeek = Calendar.MONDAY
        cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        return  cal.time.toStringFormat("E, MMM dd, yyyy")!!
    }

    @SuppressLint("SimpleDateFormat")
    fun getStartWeekCalendar(): String {
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.MONDAY
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        return cal.time.toStringFormat("E, MMM dd, yyyy")!!
    }

    fun setStartEndWeekCalendar(test: Any) {
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.MONDAY
        cal[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
    }

    /***
     * @param selectedDate - string date whish should be in format 'yyyy-MM-dd'
     */
    @SuppressLint("SimpleDateFormat")
    fun isFutureDay(selectedDate : String, context: Context): Boolean {
        val futureDateExists = false
        val calendar = Calendar.getInstance()
        var callerCalendar = SimpleDateFormat("yyyy-MM-dd").parse(selectedDate)
        var callerCalendarTime = Calendar.getInstance()
        callerCalendarTime.time = callerCalendar!!
        // The parsed date is at midnight while calendar holds the current time, so today gives
        // false and tomorrow gives true with a toast.
        val isToday = calendar.timeInMillis == callerCalendarTime.timeInMillis
        val isFutureDate = callerCalendarTime.timeInMillis >= calendar.timeInMillis
        if (!isToday && isFutureDate && calendar.timeInMillis <= callerCalendarTime.timeInMillis) {
            Toast.makeText(context, "Cant proceed for Future Dates", Toast.LENGTH_SHORT).show()
            return true
        }
        return futureDateExists
    }
}
