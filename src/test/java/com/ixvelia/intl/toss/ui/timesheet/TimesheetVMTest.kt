/*
 * Tests TimesheetVM's per-day project totals and per-day circle statuses against one fixed
 * two-project week. The view model sits on a repository whose service proxy throws on every call
 * and whose DAO throws on reads and drops inserts. So these tests pass only while the tested
 * methods work from their arguments alone. One result is also checked through the shared
 * Timesheet.loggedHoursAndMinutes field, which the total calculation writes.
 */
package com.ixvelia.intl.toss.ui.timesheet

import android.app.Application
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.TimesheetService
import com.ixvelia.intl.toss.db.TimesheetDao
import com.ixvelia.intl.toss.repository.TimesheetRepository
import com.ixvelia.intl.toss.util.TimesheetCircleStatus
import com.ixvelia.intl.toss.vo.Detail
import com.ixvelia.intl.toss.vo.HoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.HoursWorkedDtoItem
import com.ixvelia.intl.toss.vo.Timesheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimesheetVMTest {

    /**
     * Every method of this dynamic proxy throws UnsupportedOperationException, so any path that
     * reaches the service fails the test at once.
     */
    private val service = Proxy.newProxyInstance(
        TimesheetService::class.java.classLoader, arrayOf(TimesheetService::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as TimesheetService
    /**
     * Reading worked hours throws and inserting them does nothing, so stored hours can never feed
     * a result.
     */
    private val dao = object : TimesheetDao() {
        override fun getHoursWorked() = throw UnsupportedOperationException()
        override fun insertWorkedHours(workedHours: List<HoursWorkedDtoItem>) = Unit
    }
    private val vm = TimesheetVM(TimesheetRepository(service, dao, AppExecutors()))

    /**
     * Each argument becomes one Detail, in order, so position i in the list of hours is the day
     * the tests pass as index i.
     */
    private fun project(vararg hours: String) = HoursPerProjectPerDay(
        false, hours.map { Detail(0.0, "", "", it) }, 0, 1, "Project", "P", 1
    )

    /**
     * Day totals in minutes: day 0 is 90 + 165 = 255, day 1 is 120 + 60 = 180, day 3 is 480, and
     * every other day is 0.
     */
    private val week = arrayListOf(
        project("01:30", "02:00", "00:00", "08:00", "00:00", "00:00", "00:00"),
        project("02:45", "01:00", "00:00", "00:00", "00:00", "00:00", "00:00")
    )

    @Test
    fun dayTotalAddsEveryProjectOfThatDay() {
        assertEquals(255, vm.calculateAllProjectsTime(week, 0))
        // The day-0 call also stores its total in the shared Timesheet field as HH:MM, so 255
        // minutes reads 04:15.
        assertEquals("04:15", Timesheet.loggedHoursAndMinutes)
        assertEquals(180, vm.calculateAllProjectsTime(week, 1))
    }

    @Test
    fun dayIsGreenWhenProjectsMatchWorkedTimeRedWhenNotWhiteWhenBothEmpty() {
        // Matched against the project totals: 255 = 255 gives green, 200 ≠ 180 gives red, 0 and 0
        // give white, 480 = 480 gives green, and 30 ≠ 0 gives red.
        val worked = arrayListOf(255.0, 200.0, 0.0, 480.0, 30.0)
            .map { HoursWorkedDtoItem("", it) }.toCollection(ArrayList())
        val green = TimesheetCircleStatus.GreenCircle.value
        val red = TimesheetCircleStatus.RedCircle.value
        val white = TimesheetCircleStatus.WhiteCircle.value
        // Days 5 and 6 have no worked-hours entry.
        assertEquals(listOf(green, red, white, green, red, white, white),
            vm.calculateGreenOrRedStatus(week, worked))
    }
}
