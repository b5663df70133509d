/*
 * Exercises timesheets through the real screens. Each test starts StandIns for a user, launches
 * the app signed in, and reaches either My Timesheets or a subordinate's week from the supervisor
 * dashboard; it then types hours, moves between days and weeks, and checks status labels, totals,
 * toasts and status-dot drawables. The helpers walk the whole view tree to find views, treat a
 * week as loaded once the projects list has a new adapter, and advance the paused main looper
 * before button presses so debounced buttons accept them. The tests after the marker comment check
 * rules the main jobs depend on.
 */
package com.ixvelia.intl.toss.ui.timesheet

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.ui.bsprojectselection.ProjectsBottomsheet
import com.ixvelia.intl.toss.ui.supervisorbsresource.SupervisorResourceBS
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.waitUntil
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import toss.standin.StandIns

/** Timesheets through the screens, against the stand-ins. Karim (4) has last week rejected, 8 hours a weekday on TOSS Mobile. */
@RunWith(RobolectricTestRunner::class)
class TimesheetJobsTest {
    /**
     * The default user for openMyTimesheets; some tests pass 2 instead to see a submitted week.
     */
    private val karim = 4
    private lateinit var activity: MainActivity

    /**
     * Every view under v, v first, in depth-first order; hidden views are included, so callers
     * filter on isShown or text where it matters.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Clicks at once, with no wait, clock advance or idle, so callers wait for the text beforehand
     * and for the result afterwards; first throws when no shown TextView has the text.
     */
    private fun tap(root: View, text: String) {
        var v: View? = all(root).first { it is TextView && it.text.toString() == text && it.isShown }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }
    /**
     * Bottom sheets shown by a destination are looked for among these child fragments of the
     * primary navigation fragment.
     */
    private fun fragments(): List<Fragment> = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
    /**
     * Waits until a fragment of type F is attached and has its view, then returns it; reified F
     * lets the is-check use the type at run time.
     */
    private inline fun <reified F : Fragment> sheet(): F { waitUntil { fragments().any { it is F && it.view != null } }; return fragments().first { it is F } as F }
    private fun <V : View> view(id: Int) = activity.findViewById<V>(id)!!
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * A project's row is the parent of its title view; first throws when the project is not among
     * the laid-out rows.
     */
    private fun row(name: String): View = all(view<RecyclerView>(R.id.rvProjects)).first { it.id == R.id.tvProjectTitle && (it as TextView).text == name }.parent as View
    private fun hours(name: String) = row(name).findViewById<TimeEditText>(R.id.etProjectTime)!!
    private fun shown(name: String) = all(view<RecyclerView>(R.id.rvProjects)).any { it.id == R.id.tvProjectTitle && (it as TextView).text == name }
    private fun status(id: Int) = activity.getString(id)
    /** Each week load builds a new projects adapter: waits for one other than [old]. */
    private fun waitLoaded(old: Any? = null) = waitUntil {
        // A week counts as loaded only when all three hold: an adapter other than old, the loading
        // bar gone, and the default project's row shown.
        view<RecyclerView>(R.id.rvProjects).adapter.let { it != null && it !== old } && view<View>(R.id.pbLoading).visibility == View.GONE && shown("TOSS Mobile")
    }
    /**
     * The tests treat child i of the days strip as Monday at 0 through Sunday at 6.
     */
    private fun day(i: Int) = (view<RecyclerView>(R.id.rvWeekDays)).getChildAt(i)
    /** The drawable of day [i]'s status dot; a dot keeps its last one until the week's statuses come. */
    private fun dot(i: Int) = shadowOf(day(i).findViewById<View>(R.id.viewStatus)!!.background).createdFromResId
    /**
     * Sends one key-down per digit of hhmm after focusing the field; KEYCODE_0 plus the digit
     * works because the digit key codes are consecutive. Tests then move focus to another field
     * before waiting for totals.
     */
    private fun type(et: TimeEditText, hhmm: String) {
        et.requestFocus()
        hhmm.forEach { et.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
    }
    /**
     * Monday of the week back weeks ago, with Monday as the first day of the week; back = 1 gives
     * last week's Monday, whose dd-MM-yyyy form labels that week's row on the supervisor list.
     */
    private fun week(back: Int) = Calendar.getInstance().apply { firstDayOfWeek = Calendar.MONDAY; set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); add(Calendar.WEEK_OF_YEAR, -back) }

    private fun openMyTimesheets(user: Int = karim) {
        // StandIns is started and reset for user before launch, so every test begins from the same
        // data, and the home tile is waited for before it is tapped.
        StandIns.start(user); StandIns.reset()
        activity = TossHost.launchSignedIn(user)
        waitUntil { all(activity.window.decorView).any { it is TextView && it.text == "My Timesheets" } }
        tap(activity.window.decorView, "My Timesheets")
        waitUntil { TossHost.destination(activity) == R.id.timesheetFragment }
        waitLoaded()
    }

    /** A user's next tap comes later than the buttons' debounce time. */
    private fun press(id: Int) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600)); view<View>(id).performClick() }
    /**
     * Keeps the current adapter, presses, and waits for a different one, so a week change counts
     * as loaded only after its own load built a new adapter.
     */
    private fun move(id: Int) { val old = view<RecyclerView>(R.id.rvProjects).adapter; press(id); waitLoaded(old) }
    private fun previousWeek() = move(R.id.btnLeft)

    @Test
    fun weekShowsStoredHoursStatusAndSupervisorComment() {
        openMyTimesheets()
        // The current week is in progress; the previous one is rejected, with the supervisor's
        // comment in edtReason.
        assertEquals(status(R.string.in_progress), text(R.id.txtStatus))
        previousWeek()
        assertEquals(status(R.string.rejected), text(R.id.txtStatus))
        assertEquals("08:00", hours("TOSS Mobile").text.toString())
        assertEquals("Please split the hours by project", text(R.id.edtReason))
        waitUntil { text(R.id.tvTotalHoursThisWeek) == "08:00" }   // Monday: worked, and logged on the projects
        assertEquals("08:00", text(R.id.tvLoggedHours))
    }

    @Test
    fun enteredTimeIsSavedAndShownAfterAReload() {
        openMyTimesheets()
        previousWeek()
        // Day 2 is Wednesday: 1:30 on Team Meeting plus the 8:00 on the default project makes
        // 09:30 logged.
        day(2).performClick(); waitLoaded()
        type(hours("Team Meeting"), "0130")
        hours("TOSS Mobile").requestFocus()
        waitUntil { text(R.id.tvLoggedHours) == "09:30" }
        // Going forward and back reloads the week, so the 01:30 seen on Wednesday afterwards must
        // have been saved.
        move(R.id.btnRight)
        previousWeek()
        day(2).performClick()
        waitUntil { hours("Team Meeting").text.toString() == "01:30" }
    }

    @Test
    fun hoursTypedStayOnTheirDayAndSubmitSendsTheLastOnes() {
        openMyTimesheets()
        previousWeek()
        day(1).performClick()
        // 5:40 typed on Tuesday must stay on Tuesday: Wednesday still shows its 8:00, and going
        // back to Tuesday shows 05:40.
        type(hours("TOSS Mobile"), "0540")
        day(2).performClick()
        waitUntil { view<View>(R.id.pbLoading).visibility == View.GONE }
        assertEquals("08:00", hours("TOSS Mobile").text.toString())
        day(1).performClick()
        waitUntil { hours("TOSS Mobile").text.toString() == "05:40" }
        type(hours("Team Meeting"), "0220")
        // Submit must be accepted with the last values typed, including 02:20 on Team Meeting.
        press(R.id.btnSubmit)
        waitUntil { text(R.id.txtStatus) == status(R.string.timesheet_submitted) }
    }

    @Test
    fun projectAddedFromTheSheetAppearsAndARemovedOneGoes() {
        openMyTimesheets()
        addTraining()
        // Removing the added project hides its row; a week away and back shows the removal was
        // stored, not only hidden.
        row("Training").findViewById<View>(R.id.ivRemoveProject)!!.performClick()
        waitUntil { !shown("Training") }
        previousWeek(); move(R.id.btnRight)
        assertTrue(!shown("Training"))
    }

    @Test
    fun commentIsStoredOnItsDay() {
        openMyTimesheets()
        previousWeek()
        // The comment icon opens TimesheetCommentBS; saving closes the sheet and reloads the week,
        // so the test waits for both before reopening.
        row("TOSS Mobile").findViewById<View>(R.id.imgComment)!!.performClick()
        val bs = sheet<TimesheetCommentBS>()
        bs.requireView().findViewById<EditText>(R.id.edtComment)!!.setText("Sprint planning")
        val old = view<RecyclerView>(R.id.rvProjects).adapter
        bs.requireView().findViewById<View>(R.id.btnSave)!!.performClick()
        waitUntil { fragments().none { it is TimesheetCommentBS } }
        waitLoaded(old)
        row("TOSS Mobile").findViewById<View>(R.id.imgComment)!!.performClick()
        // Reopening the sheet for the same row and day must show the stored comment.
        assertEquals("Sprint planning", sheet<TimesheetCommentBS>().requireView().findViewById<EditText>(R.id.edtComment)!!.text.toString())
    }

    @Test
    fun saveThenSubmitRefusedWhileADayIsRedAcceptedWhenFull() {
        openMyTimesheets()
        previousWeek()
        // Save is accepted on the rejected week; submit is then refused while the shown day has
        // only 7:00, and accepted once 1:00 on Team Meeting brings it to 08:00.
        press(R.id.btnSave)
        waitUntil { text(R.id.txtStatus) == status(R.string.timesheet_saved) }
        type(hours("TOSS Mobile"), "0700")
        hours("Team Meeting").requestFocus()
        waitUntil { text(R.id.tvLoggedHours) == "07:00" }
        press(R.id.btnSubmit)
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.please_fill_complete_timesheet) }
        type(hours("Team Meeting"), "0100")
        hours("TOSS Mobile").requestFocus()
        waitUntil { text(R.id.tvLoggedHours) == "08:00" }
        press(R.id.btnSubmit)
        waitUntil { text(R.id.txtStatus) == status(R.string.timesheet_submitted) }
        // A submitted week hides its submit button.
        assertEquals(View.GONE, view<View>(R.id.btnSubmit).visibility)
    }

    /** Home, Supervisor tile, dashboard (Omar chosen first, or [name] from the subordinate sheet), timesheets tile, last week's row. */
    private fun openLastWeekOf(name: String? = null, expected: Int = R.string.timesheet_submitted) {
        StandIns.start(StandIns.SUPERVISOR); StandIns.reset(); SUBORDINATE_ID = 0  // a new process: no subordinate chosen yet
        activity = TossHost.launchSignedIn(StandIns.SUPERVISOR)
        waitUntil { all(activity.window.decorView).any { it is TextView && it.text == "Supervisor" } }
        tap(activity.window.decorView, "Supervisor")
        // The dashboard chooses its first subordinate on its own, seen as SUBORDINATE_ID turning
        // 2; a name picked from the sheet is then seen as the id changing away from 2.
        waitUntil { TossHost.destination(activity) == R.id.supervisorDashboardFragment && SUBORDINATE_ID == 2 }
        if (name != null) {
            view<View>(R.id.view).performClick()
            val bs = sheet<SupervisorResourceBS>()
            waitUntil { all(bs.requireView()).any { it is TextView && it.text == name } }
            tap(bs.requireView(), name)
            waitUntil { SUBORDINATE_ID != 2 }
        }
        tap(activity.window.decorView, "Employee Timesheets")
        // Last week's row is found by its From label with last Monday's date in dd-MM-yyyy.
        val from = "From " + SimpleDateFormat("dd-MM-yyyy").format(week(1).time)
        waitUntil { all(activity.window.decorView).any { it is TextView && it.text.toString() == from } }
        tap(activity.window.decorView, from)
        // expected is the status that week must show for the chosen subordinate: submitted by
        // default, rejected for user 4.
        waitUntil { TossHost.destination(activity) == R.id.supervisorDetailTimesheet && text(R.id.txtStatus) == status(expected) }
    }

    @Test
    fun supervisorApprovesASubmittedWeek() {
        openLastWeekOf()
        view<View>(R.id.btnAccept).performClick()
        waitUntil { text(R.id.txtStatus) == status(R.string.approved) }
        // An approved week hides Accept; back on the list, the Approved filter must still list the
        // same week.
        assertEquals(View.GONE, view<View>(R.id.btnAccept).visibility)
        activity.onBackPressed()
        waitUntil { TossHost.destination(activity) == R.id.supervisorTimesheetFragment && view<RecyclerView>(R.id.rcvLeave).childCount > 0 }
        tap(view(R.id.nvFilter), "Approved")
        assertTrue(all(view(R.id.rcvLeave)).any { it is TextView && it.text.toString() == "From " + SimpleDateFormat("dd-MM-yyyy").format(week(1).time) })
    }

    @Test
    fun aPickedWeekOfLastYearOpensWithItsOwnHeaderAndALaterWeekIsRefused() {
        openLastWeekOf()
        val label = text(R.id.tvWeekDate)
        // A date one week ahead is refused with a toast, and the header keeps its label.
        press(R.id.tvWeekDate); TossHost.pickDates(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) })
        waitUntil { ShadowToast.getTextOfLatestToast() == "You cannot access future Timesheets" }
        assertEquals(label, text(R.id.tvWeekDate))
        // For December 28 of last year the header must show that date's Monday-to-Sunday week,
        // which may begin in December and end in January; pressing left then moves exactly one
        // week back.
        val dec28 = Calendar.getInstance().apply { add(Calendar.YEAR, -1); set(Calendar.MONTH, Calendar.DECEMBER); set(Calendar.DAY_OF_MONTH, 28) }
        fun header(back: Int) = (dec28.clone() as Calendar).run {
            firstDayOfWeek = Calendar.MONDAY; set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); add(Calendar.WEEK_OF_YEAR, -back)
            SimpleDateFormat("E, MMM dd, yyyy").let { it.format(time) + " to " + it.format(apply { add(Calendar.DAY_OF_MONTH, 6) }.time) }
        }
        press(R.id.tvWeekDate); TossHost.pickDates(dec28)
        waitUntil { text(R.id.tvWeekDate) == header(0) }
        press(R.id.btnLeft)
        waitUntil { text(R.id.tvWeekDate) == header(1) }
    }

    private fun addTraining() {
        // The add-project sheet: Organization, then HR Activities, then the Training checkbox,
        // then the sheet's own add button; each level appears only after the previous tap, hence
        // the waits.
        view<View>(R.id.btnAddProject).performClick()
        val picker = sheet<ProjectsBottomsheet>()
        waitUntil { all(picker.requireView()).any { it is TextView && it.text == "Organization" } }
        tap(picker.requireView(), "Organization")
        waitUntil { all(picker.requireView()).any { it is TextView && it.text == "HR Activities" } }
        tap(picker.requireView(), "HR Activities")
        waitUntil { all(picker.requireView()).any { it is TextView && it.text == "Training" } }
        (all(picker.requireView()).first { it is TextView && it.text == "Training" }.parent as View).findViewById<CheckBox>(R.id.itemsCheckbox)!!.performClick()
        picker.requireView().findViewById<View>(R.id.btnAddProject)!!.performClick()
        waitUntil { shown("Training") }
    }

    // Rules the jobs rest on.

    @Test
    fun tappingAFilledHoursFieldKeepsItsTime() {
        openMyTimesheets()
        previousWeek()
        // Focusing a filled field must not clear it; after focus moves away and the week is
        // reloaded, it still reads 08:00.
        hours("TOSS Mobile").requestFocus()
        assertEquals("08:00", hours("TOSS Mobile").text.toString())
        hours("Team Meeting").requestFocus()
        move(R.id.btnRight); previousWeek()
        assertEquals("08:00", hours("TOSS Mobile").text.toString())
    }

    @Test
    fun aSubmittedWeekIsReadOnlyAndDefaultProjectsCannotBeRemoved() {
        openMyTimesheets(2)
        // User 2's default project cannot be removed even in the open current week.
        assertEquals(View.GONE, row("TOSS Mobile").findViewById<View>(R.id.ivRemoveProject)!!.visibility)
        previousWeek()
        assertEquals(status(R.string.timesheet_submitted), text(R.id.txtStatus))
        assertEquals(View.GONE, view<View>(R.id.btnSubmit).visibility)
        assertEquals(View.GONE, view<View>(R.id.btnSave).visibility)
        assertTrue(!view<View>(R.id.btnAddProject).isEnabled && !hours("TOSS Mobile").isEnabled)
    }

    /**
     * The row's DevOps hours label.
     */
    private fun devOps(name: String) = row(name).findViewById<TextView>(R.id.devOpsTextView)!!.text.toString()

    @Test
    fun devOpsHoursShowAsHoursAndMinutes() {
        openMyTimesheets(2)
        previousWeek()
        // User 2's stored DevOps value for last week is expected in HH:MM form.
        assertEquals("01:30", devOps("TOSS Mobile"))
    }

    @Test
    fun aSubordinatesDevOpsHoursShowAsHoursAndMinutes() {
        openLastWeekOf()
        // The same value seen by the supervisor for the subordinate chosen first, id 2.
        assertEquals("01:30", devOps("TOSS Mobile"))
    }

    @Test
    fun theWeekAfterTheCurrentOneCannotBeOpened() {
        openMyTimesheets()
        val label = text(R.id.tvWeekDate)
        // Today made red first: the refused move keeps the week's statuses, so it is not submitted.
        type(hours("TOSS Mobile"), "0700")
        hours("Team Meeting").requestFocus()
        // Maps today's Calendar day to the strip index: Monday (2) gives 0, Sunday (1) gives 6.
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        waitUntil { dot(today) == R.drawable.circle_red }
        // Moving right from the current week is refused and the header stays; submit is then
        // refused because today is red.
        press(R.id.btnRight)
        waitUntil { ShadowToast.getTextOfLatestToast() == "You cannot access future Timesheets" }
        assertEquals(label, text(R.id.tvWeekDate))
        press(R.id.btnSubmit)
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.please_fill_complete_timesheet) }
    }

    @Test
    fun aProjectAddedWhileViewingAPastWeekJoinsThatWeek() {
        openMyTimesheets()
        previousWeek()
        addTraining()
        assertEquals(status(R.string.rejected), text(R.id.txtStatus))
    }

    @Test
    fun afterAProjectIsAddedAnotherWeekLoadStillRefusesARedSubmit() {
        openMyTimesheets()
        previousWeek()
        type(hours("TOSS Mobile"), "0700")
        hours("Team Meeting").requestFocus()
        addTraining()
        // Each week's own statuses are waited for: last week's working days are filled (some green),
        // this week's are empty (none green).
        move(R.id.btnRight)
        waitUntil { (0..4).none { dot(it) == R.drawable.circle_green } }
        previousWeek()
        // Last week must show its own dots again: Monday red from the 7:00 typed, and some later
        // weekday green.
        waitUntil { (1..4).any { dot(it) == R.drawable.circle_green } && dot(0) == R.drawable.circle_red }
        press(R.id.btnSubmit)
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.please_fill_complete_timesheet) }
    }

    @Test
    fun aRejectionWithoutACommentIsRefused() {
        openLastWeekOf()
        // Rejecting with an empty comment is refused with a toast, and the status stays submitted.
        view<View>(R.id.btnReject).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Comments must be filled" }
        assertEquals(status(R.string.timesheet_submitted), text(R.id.txtStatus))
    }

    @Test
    fun hoursASupervisorEntersGoToTheSubordinatesWeek() {
        // User 4 is picked from the sheet; hours the supervisor types must be stored on that week,
        // so after leaving and returning it still shows 00:45 and the rejected status.
        openLastWeekOf("Karim Ahmed", R.string.rejected)
        type(hours("Team Meeting"), "0045")
        hours("TOSS Mobile").requestFocus()
        waitUntil { text(R.id.tvLoggedHours) == "08:45" }
        // The week before is recognised as loaded by a status other than rejected.
        press(R.id.btnLeft); waitUntil { text(R.id.txtStatus) != status(R.string.rejected) }
        press(R.id.btnRight)
        waitUntil { text(R.id.txtStatus) == status(R.string.rejected) && hours("Team Meeting").text.toString() == "00:45" }
    }

    @Test
    fun hoursEnteredAfterAProjectIsRemovedAreSaved() {
        openMyTimesheets()
        addTraining()
        row("Training").findViewById<View>(R.id.ivRemoveProject)!!.performClick()
        // The removal reloads the week, so typing starts only once the loading bar is gone.
        waitUntil { !shown("Training") && view<View>(R.id.pbLoading).visibility == View.GONE }
        type(hours("Team Meeting"), "0015")
        hours("TOSS Mobile").requestFocus()
        waitUntil { text(R.id.tvLoggedHours).endsWith(":15") }
        // Home and back to My Timesheets reloads the week, so 00:15 there shows the entry was
        // stored.
        activity.onBackPressed()
        waitUntil { TossHost.destination(activity) == R.id.homeFragment }
        tap(activity.window.decorView, "My Timesheets"); waitLoaded()
        assertEquals("00:15", hours("Team Meeting").text.toString())
    }
}
