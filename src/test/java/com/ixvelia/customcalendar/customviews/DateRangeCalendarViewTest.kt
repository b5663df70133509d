/*
 * Drives DateRangeCalendarView under Robolectric by clicking its day cells, and records each
 * listener callback as a string in picks so each test compares one ordered list. show sets the
 * calendar type, shows May 2024 and installs the listener, and it must run before any dayView
 * click because picks fills only through that listener.
 */
package com.ixvelia.customcalendar.customviews

import android.app.Application
import android.view.ViewGroup
import android.widget.TextView
import com.ixvelia.customcalendar.R
import com.ixvelia.customcalendar.models.CalendarType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateRangeCalendarViewTest {

    private val view = DateRangeCalendarView(RuntimeEnvironment.getApplication(), null)
    private val picks = mutableListOf<String>()

    private fun may(day: Int): Calendar = Calendar.getInstance().apply { clear(); set(2024, Calendar.MAY, day) }

    /**
     * A callback date that is exactly local midnight of that May day prints as its bare number,
     * such as "10"; anything else prints its full time, so a failing assertion shows what came
     * back.
     */
    private fun name(day: Calendar) = if (day.timeInMillis == may(day.get(Calendar.DAY_OF_MONTH)).timeInMillis)
        "${day.get(Calendar.DAY_OF_MONTH)}" else "not midnight in May: ${day.time}"

    /**
     * Scans each week row of llDaysContainer and returns the first cell whose text is the day
     * number; throws if no cell shows it.
     */
    private fun dayView(day: Int): TextView {
        val weeks = view.findViewById<ViewGroup>(R.id.llDaysContainer)!!
        for (w in 0 until weeks.childCount) {
            val week = weeks.getChildAt(w) as ViewGroup
            for (d in 0 until week.childCount) {
                val cell = week.getChildAt(d) as TextView
                if (cell.text == "$day") return cell
            }
        }
        throw AssertionError("no day $day")
    }

    private fun show(type: CalendarType) {
        view.setCalendarType(type)
        view.setCurrentMonth(may(15))
        view.setCalendarListener(object : DateRangeCalendarViewApi.CalendarListener {
            override fun onFirstDateSelected(startDate: Calendar) {
                picks.add("first ${name(startDate)}")
            }

            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                picks.add("range ${name(startDate)}-${name(endDate)}")
            }
        })
    }

    @Test
    fun singleReportsEachTappedDay() {
        show(CalendarType.SINGLE)
        dayView(3).performClick()
        dayView(10).performClick()
        assertEquals(listOf("first 3", "first 10"), picks)
    }

    @Test
    fun rangeTakesAFirstDayThenAnEndDayNotBeforeIt() {
        show(CalendarType.RANGE)
        dayView(10).performClick()
        // Tapping 7, which is before the first pick 10, restarts the selection from 7 instead of
        // reporting a range, so only the tap on 12 yields "range 7-12".
        dayView(7).performClick()
        dayView(12).performClick()
        assertEquals(listOf("first 10", "first 7", "range 7-12"), picks)
    }

    @Test
    fun daysOutsideTheSelectableRangeCannotBeChosen() {
        show(CalendarType.SINGLE)
        // With 5 to 20 selectable, taps on 4 and 21 report nothing and only 20, the inclusive
        // upper bound, reaches the listener; day 4 is also disabled.
        view.setSelectableDateRange(may(5), may(20))
        dayView(4).performClick()
        dayView(21).performClick()
        dayView(20).performClick()
        assertFalse(dayView(4).isEnabled)
        assertEquals(listOf("first 20"), picks)
    }
}
