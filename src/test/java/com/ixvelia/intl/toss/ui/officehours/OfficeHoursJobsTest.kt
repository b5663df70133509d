/*
 * Tests the office-hours lists of an employee and of a supervisor against data that StandIns.reset
 * reseeds. Expected rows are computed from today's date: weekdays renders working days in the
 * rows' own "dd\nMMM" uppercase form, and back gives the date a number of days ago for the date
 * picker. The tests cover the default last days, a picked range, fixing a missing check-out
 * through its sheet and a time picker, a submit without a time, a tap on a day that already has a
 * check-out, and a range without records.
 */
package com.ixvelia.intl.toss.ui.officehours

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.waitUntil
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import toss.standin.StandIns

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // every row of the lists in view
class OfficeHoursJobsTest {
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView
    private fun texts(id: Int) = TossHost.texts(activity.findViewById<View>(id)!!)
    /** The day labels ("08\nDEC") of the rows. */
    private fun days(id: Int) = texts(id).filter { '\n' in it }

    /** Working days [from] to [to] days back, newest first, as the rows label them. */
    private fun weekdays(from: Int, to: Int) = (to..from).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -it) } }
        .filter { it.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && it.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY }
        .map { SimpleDateFormat("dd\nMMM").format(it.time).uppercase() }

    /**
     * A negative argument gives a future date.
     */
    private fun back(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }

    @Before
    fun seed() = StandIns.reset()

    /** Signed in as the supervisor, the dashboard, then its check-in/check-out screen with its rows. */
    private fun openSupervisorCheckInCheckOut() {
        activity = TossHost.launchSignedIn(StandIns.SUPERVISOR)
        TossHost.tap(root, "Supervisor")
        // A non-zero SUBORDINATE_ID shows that the dashboard has chosen a subordinate, which the
        // next screen needs.
        waitUntil { TossHost.destination(activity) == R.id.supervisorDashboardFragment && SUBORDINATE_ID != 0 }
        TossHost.tap(root, "CheckIn/Checkout Time")
        waitUntil { TossHost.destination(activity) == R.id.supervisorCheckinCheckoutFragment && days(R.id.rcvCheckInCheckOut).isNotEmpty() }
    }

    @Test
    fun myOfficeHoursForTheLastDaysAndAPickedRangeAndAMissingCheckOutFixed() {
        activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        TossHost.tap(root, "My Office Hours")
        waitUntil { TossHost.destination(activity) == R.id.officeHours && days(R.id.rcvOfficeHours).isNotEmpty() }
        // By default, the list shows the working days from 1 to 6 days ago, today excluded.
        assertEquals(weekdays(6, 1), days(R.id.rcvOfficeHours))

        // The label has two spaces and must match exactly.
        TossHost.tap(activity.findViewById<View>(R.id.rcvOfficeHours)!!, "Check Out  Missing")
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtCheckoutTime) != null }
        // Kept now, because the latest dialog becomes the time picker once the time field is
        // tapped.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        TossHost.tap(sheet.findViewById<View>(R.id.txtCheckoutTime)!!)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(18, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        TossHost.tap(sheet, "Submit")
        // The row updates only after the submitted check-out has been saved and reloaded.
        waitUntil { "Check Out 18:30" in texts(R.id.rcvOfficeHours) }
        assertFalse("Check Out  Missing" in texts(R.id.rcvOfficeHours))

        TossHost.tap(root, "Select dates")
        // pickDates takes the range's start first and its end second.
        TossHost.pickDates(back(13), back(8))
        waitUntil { days(R.id.rcvOfficeHours) == weekdays(13, 8) }
    }

    @Test
    fun supervisorSeesASubordinatesCheckInsAndCheckOutsForARange() {
        openSupervisorCheckInCheckOut()
        assertEquals(weekdays(6, 1), days(R.id.rcvCheckInCheckOut))

        TossHost.tap(root, "Select dates")
        TossHost.pickDates(back(13), back(8))
        waitUntil { days(R.id.rcvCheckInCheckOut) == weekdays(13, 8) }
        // This is the first check-in row of the picked range, with the seeded times separated by
        // three spaces.
        assertEquals("Check In 09:00   Check Out 17:00", texts(R.id.rcvCheckInCheckOut).first { it.startsWith("Check In") })
    }

    @Test
    fun aMissingCheckOutOnAPickedRangesLastDayOpensItsUpdateWhichNeedsATime() {
        activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        TossHost.tap(root, "My Office Hours")
        waitUntil { TossHost.destination(activity) == R.id.officeHours && days(R.id.rcvOfficeHours).isNotEmpty() }
        TossHost.tap(root, "Select dates")
        // The seeded missing check-out: 3 days ago, or the third latest working day when that is a weekend.
        val missing = (1..6).filter { weekdays(it, it).isNotEmpty() }.let { if (3 in it) 3 else it[2] }
        // The missing day is the newest day of the picked range.
        TossHost.pickDates(back(missing + 3), back(missing))
        waitUntil { days(R.id.rcvOfficeHours) == weekdays(missing + 3, missing) }
        TossHost.tap(activity.findViewById<View>(R.id.rcvOfficeHours)!!, "Check Out  Missing")
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtCheckoutTime) != null }
        TossHost.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Submit")
        // Submitting without choosing a time is refused, with this toast.
        assertEquals("Please choose checkout time.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDayWithItsCheckOutCannotBeChanged() {
        activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        TossHost.tap(root, "My Office Hours")
        waitUntil { TossHost.destination(activity) == R.id.officeHours && days(R.id.rcvOfficeHours).isNotEmpty() }
        // Counts the dialogs before the tap, to prove below that no sheet opened.
        val dialogs = ShadowDialog.getShownDialogs().size
        TossHost.tap(activity.findViewById<View>(R.id.rcvOfficeHours)!!, "Check Out 17:00")
        assertEquals("You can update the record where checkout is missing only", ShadowToast.getTextOfLatestToast())
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun aRangeWithoutRecordsShowsNoRows() {
        openSupervisorCheckInCheckOut()

        TossHost.tap(root, "Select dates")
        // The range runs from tomorrow to the day after, so it has no records.
        TossHost.pickDates(back(-1), back(-2))
        waitUntil { activity.findViewById<View>(R.id.ivNoResponse)!!.isShown }
        assertTrue(days(R.id.rcvCheckInCheckOut).isEmpty())
    }
}
