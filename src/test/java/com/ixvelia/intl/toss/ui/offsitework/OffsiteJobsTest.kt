/*
 * Tests offsite work hours for an employee and for a supervisor against data that StandIns.reset
 * reseeds before each test. The flows covered are: the employee's list by state tab and its detail
 * sheet, and the new-request form. On the form, date, start time, working hours (two NumberPickers
 * in an AlertDialog), work type and reason are checked in turn. The supervisor approves and
 * rejects requests, and reviewed requests show no review buttons. open signs in, taps the tiles in
 * order and waits for the list's rows, and rows picks out the one "Work Hours" text per row.
 */
package com.ixvelia.intl.toss.ui.offsitework

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.waitUntil
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class OffsiteJobsTest {
    private lateinit var activity: MainActivity
    private val root get() = activity.window.decorView
    private fun view(id: Int) = activity.findViewById<View>(id)!!
    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
    private fun rows(list: Int) = TossHost.texts(view(list)).filter { it.startsWith("Work Hours") }
    private fun tab(title: String) = TossHost.tap(view(R.id.sbbStates), title)

    @Before
    fun seed() = StandIns.reset()

    /**
     * destination and list come after the vararg, so every call must pass them by name.
     */
    private fun open(user: Int, vararg tiles: String, destination: Int, list: Int) {
        activity = TossHost.launchSignedIn(user)
        for (tile in tiles) {
            // The supervisor's tiles open only once a subordinate is chosen.
            waitUntil { TossHost.find(root, tile) != null && (TossHost.destination(activity) != R.id.supervisorDashboardFragment || SUBORDINATE_ID != 0) }
            TossHost.tap(root, tile)
        }
        waitUntil { TossHost.destination(activity) == destination && rows(list).isNotEmpty() }
    }

    @Test
    fun myRequestsFilterByTabAndShowTheirDetail() {
        open(StandIns.EMPLOYEE, "My Offsite Hours", destination = R.id.offSiteWorkFragment, list = R.id.rcvOffSiteWork)
        // All three seeded requests, in the employee list's order.
        assertEquals(listOf("Work Hours 03:30", "Work Hours 01:45", "Work Hours 02:00"), rows(R.id.rcvOffSiteWork))
        tab("Pending")
        // Only these two are pending; 03:30 is the approved one.
        assertEquals(listOf("Work Hours 01:45", "Work Hours 02:00"), rows(R.id.rcvOffSiteWork))
        tab("Approved")
        TossHost.tap(view(R.id.rcvOffSiteWork), "Work Hours 03:30")

        waitUntil { TossHost.destination(activity) == R.id.offsiteDetailBottomsheet }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The sheet shows reason, start time, working hours and work type, in this order.
        assertEquals(listOf("Client workshop", "10:00", "03:30", "Onfield Work"),
            listOf(R.id.textView, R.id.textView2, R.id.textView3, R.id.textView4).map { sheet.findViewById<TextView>(it)!!.text.toString() })
    }

    /** My requests, Apply, then yesterday, 21:15 and 02:30 picked on the new request's form. */
    private fun openFormWithDateStartTimeAndWorkingHours() {
        open(StandIns.EMPLOYEE, "My Offsite Hours", destination = R.id.offSiteWorkFragment, list = R.id.rcvOffSiteWork)
        TossHost.tap(root, "Apply")
        waitUntil { TossHost.destination(activity) == R.id.createOffsiteRequestFragment }

        TossHost.tap(view(R.id.txtDate))
        // A single calendar picks one date: yesterday.
        TossHost.pickDates(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })
        TossHost.tap(view(R.id.txtStartTime))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(21, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        TossHost.tap(view(R.id.txtWorkingHours))
        // Waits for the working-hours AlertDialog, which only shows after the tap is handled.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).apply {
            // The first two pickers found depth-first are the hours and then the minutes.
            val (hours, minutes) = pickers(window!!.decorView)
            hours.value = 2
            minutes.value = 30
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The field shows the picked 2 hours and 30 minutes as "02:30".
        waitUntil { text(R.id.txtWorkingHours) == "02:30" }
    }

    @Test
    fun newRequestTakesDateStartTimeWorkingHoursTypeAndReason() {
        openFormWithDateStartTimeAndWorkingHours()
        assertEquals("21:15", text(R.id.txtStartTime))

        TossHost.tap(root, "Submit")
        // Submit is refused while no work type is selected, even with date, time and hours filled.
        assertEquals("Select Work Type", ShadowToast.getTextOfLatestToast())
        activity.findViewById<Spinner>(R.id.spWorkType)!!.setSelection(1)
        activity.findViewById<EditText>(R.id.edtReason)!!.setText("Night deployment")
        TossHost.tap(root, "Submit")

        waitUntil { TossHost.destination(activity) == R.id.offSiteWorkFragment && "Work Hours 02:30" in rows(R.id.rcvOffSiteWork) }
        tab("Pending")
        // The two seeded pending requests plus the new one make three.
        assertEquals(3, rows(R.id.rcvOffSiteWork).size)
    }

    @Test
    fun theLastWorkTypeIsOfferedAndSent() {
        openFormWithDateStartTimeAndWorkingHours()
        val workType = activity.findViewById<Spinner>(R.id.spWorkType)!!
        // Selects the last entry of the work-type spinner.
        workType.setSelection(workType.count - 1)
        activity.findViewById<EditText>(R.id.edtReason)!!.setText("Release on Saturday")
        TossHost.tap(root, "Submit")

        waitUntil { TossHost.destination(activity) == R.id.offSiteWorkFragment && "Work Hours 02:30" in rows(R.id.rcvOffSiteWork) }
        TossHost.tap(view(R.id.rcvOffSiteWork), "Work Hours 02:30")
        waitUntil { TossHost.destination(activity) == R.id.offsiteDetailBottomsheet }
        // The detail of the new request shows the label of the last work type.
        assertEquals("Work from Office on offday", ShadowDialog.getLatestDialog().window!!.decorView.findViewById<TextView>(R.id.textView4)!!.text.toString())
    }

    /**
     * Collects the NumberPickers under a view depth-first, in child order.
     */
    private fun pickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun supervisorApprovesOneRequestAndRejectsAnotherWithComment() {
        open(StandIns.SUPERVISOR, "Supervisor", "Offsite Work Hours", destination = R.id.supervisorOffsiteHoursFragment, list = R.id.rcvOffSiteWork)
        // The supervisor list shows the same three requests in the reverse order.
        assertEquals(listOf("Work Hours 02:00", "Work Hours 01:45", "Work Hours 03:30"), rows(R.id.rcvOffSiteWork))

        TossHost.tap(view(R.id.rcvOffSiteWork), "Work Hours 02:00")
        waitUntil { TossHost.destination(activity) == R.id.supervisorOffsiteDetailWorkFragment }
        // The detail field shows 02:00, matching the tapped row.
        assertEquals("02:00", text(R.id.startDateValueView))
        TossHost.tap(root, "Approve")
        // Back on the list, which still holds all three requests after the approval.
        waitUntil { TossHost.destination(activity) == R.id.supervisorOffsiteHoursFragment && rows(R.id.rcvOffSiteWork).size == 3 }

        TossHost.tap(view(R.id.rcvOffSiteWork), "Work Hours 01:45")
        waitUntil { TossHost.destination(activity) == R.id.supervisorOffsiteDetailWorkFragment }
        TossHost.tap(root, "Reject")
        // Reject is refused until a comment is typed.
        assertEquals("Please enter comment", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.edtReason)!!.setText("Not agreed beforehand")
        TossHost.tap(root, "Reject")
        waitUntil { TossHost.destination(activity) == R.id.supervisorOffsiteHoursFragment && rows(R.id.rcvOffSiteWork).size == 3 }

        // The list shows its stored rows until the reload after the reject arrives.
        tab("Rejected")
        waitUntil { rows(R.id.rcvOffSiteWork) == listOf("Work Hours 01:45") }
        tab("Approved")
        // 02:00 was approved just now and 03:30 was seeded as approved.
        assertEquals(listOf("Work Hours 02:00", "Work Hours 03:30"), rows(R.id.rcvOffSiteWork))
        tab("Pending")
        // Both pending requests have been reviewed, so none are left.
        assertFalse(rows(R.id.rcvOffSiteWork).isNotEmpty())
    }

    @Test
    fun aRequestWithoutDateIsRefusedFirst() {
        open(StandIns.EMPLOYEE, "My Offsite Hours", destination = R.id.offSiteWorkFragment, list = R.id.rcvOffSiteWork)
        TossHost.tap(root, "Apply")
        waitUntil { TossHost.destination(activity) == R.id.createOffsiteRequestFragment }
        // Work type and reason are filled but the date is not, so the date check must refuse
        // first.
        activity.findViewById<Spinner>(R.id.spWorkType)!!.setSelection(2)
        activity.findViewById<EditText>(R.id.edtReason)!!.setText("Site survey")

        TossHost.tap(root, "Submit")
        assertEquals("Fill Date", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.createOffsiteRequestFragment, TossHost.destination(activity))
    }

    @Test
    fun aReviewedRequestCannotBeApprovedOrRejectedAgain() {
        open(StandIns.SUPERVISOR, "Supervisor", "Offsite Work Hours", destination = R.id.supervisorOffsiteHoursFragment, list = R.id.rcvOffSiteWork)
        TossHost.tap(view(R.id.rcvOffSiteWork), "Work Hours 03:30")
        waitUntil { TossHost.destination(activity) == R.id.supervisorOffsiteDetailWorkFragment }
        assertEquals("Client workshop", text(R.id.reasonValueView))
        // The 03:30 request is already approved, so neither review button shows.
        assertFalse(view(R.id.btnAccept).isShown || view(R.id.btnReject).isShown)
    }
}
