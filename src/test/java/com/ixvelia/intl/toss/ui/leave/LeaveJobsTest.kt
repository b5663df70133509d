/*
 * Drives the leave screens through the views of a signed-in activity. It covers the status tabs of
 * My leaves, and applying for leave with the quota sheet, half-day counts and an image attachment.
 * It also covers the supervisor's approve and reject, and the date picker's range and past or
 * future limits. Navigation goes through clickText on visible text. Fragments are looked up on the
 * nav host's child fragment manager: current gives the shown destination, and waitFor gives a
 * screen or sheet that has a view. Most steps that post work are followed by idle(), and rows()
 * idles before it reads. Each test starts from freshStart.
 */
package com.ixvelia.intl.toss.ui.leave

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixvelia.customcalendar.R as CR
import com.ixvelia.customcalendar.customviews.DateRangeCalendarView
import com.ixvelia.customcalendar.models.CalendarType
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryFragment
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.DateType
import com.ixvelia.intl.toss.ui.customcalendar.SupervisorLeaveDetailsBottomSheet
import com.ixvelia.intl.toss.ui.leave.create.CreateLeaveFragment
import com.ixvelia.intl.toss.ui.leave.quota.LeavesQuotaBottomsheet
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.waitUntil
import java.io.File
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import toss.standin.StandIns

/** My leaves, applying for a leave, the supervisor's review and the date picker, used as users use them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class LeaveJobsTest {

    /**
     * SUBORDINATE_ID is a top-level var that outlives a single test, so it is set back to 0
     * together with the reset.
     */
    @Before
    fun freshStart() {
        StandIns.reset()
        SUBORDINATE_ID = 0
    }

    @Test
    fun myLeavesListedWithStatusTabs() {
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        val list = openMyLeaves(activity)
        assertEquals(listOf("Compensation 1.0", "Sick 1.0", "Annual Earned 2.0"), rows(list))
        val tabs = list.requireViewById<ViewGroup>(R.id.nvFilter)
        tabs.getChildAt(1).performClick()
        assertEquals(listOf("Annual Earned 2.0"), rows(list))
        tabs.getChildAt(2).performClick()
        assertEquals(listOf("Compensation 1.0", "Sick 1.0"), rows(list))
        tabs.getChildAt(3).performClick()
        assertEquals(emptyList<String>(), rows(list))
        assertTrue(list.requireViewById<View>(R.id.ivNoResponse).isShown)
    }

    @Test
    fun applyForSickLeaveWithGalleryImageShowsInMyLeaves() {
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        val form = openCreateLeave(activity)

        // The quota sheet shows the balances; Back closes it and leaves the form on screen.
        form.requireViewById<View>(R.id.vQuotaView).performClick()
        val quota = waitFor<LeavesQuotaBottomsheet>(activity).requireView()
        assertEquals("13.0", quota.requireViewById<TextView>(R.id.vSickValueView).text.toString())
        assertEquals("3.0", quota.requireViewById<TextView>(R.id.vSpecialValueView).text.toString())
        activity.onBackPressed()
        waitUntil { TossHost.destination(activity) == R.id.createLeaveFragment }

        // Index 1 is the Sick type, the same one sickLeaveFromToday picks; idle lets the selection
        // take effect before the date is picked.
        form.requireViewById<Spinner>(R.id.spLeaveType).setSelection(1)
        idle()
        val start = Calendar.getInstance().apply { add(Calendar.DATE, 3) }
        pickStartDate(activity, form, start)
        // Each plus adds half a day: 5 × 0.5 = 2.5 of the 13.0 sick balance.
        repeat(5) { form.requireViewById<View>(R.id.ivPlus).performClick() }
        assertEquals("2.5/13.0", form.requireViewById<TextView>(R.id.txtLeaveCount).text.toString())

        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // At 2.5 days the attachment row shows; the permissions were granted just before the
        // gallery is reached.
        assertTrue(form.requireViewById<View>(R.id.clAttachments).isShown)
        form.requireViewById<View>(R.id.txtAttachments).performClick()
        waitFor<BSCameraGalleryFragment>(activity).requireView().requireViewById<View>(R.id.btnGallery).performClick()
        // The gallery button starts a pick intent for a result. The test answers it with an 8 by 8
        // PNG written to the cache directory, and the form then shows that file's name.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val image = File(activity.cacheDir, "sick-note.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        idle()
        assertEquals("sick-note.png", form.requireViewById<TextView>(R.id.txtAttachmentName).text.toString())

        form.requireViewById<EditText>(R.id.edtReason).setText("Flu")
        form.requireViewById<View>(R.id.btnSubmitLeave).performClick()
        waitUntil { TossHost.destination(activity) == R.id.leaveFragment }
        assertEquals(activity.getString(R.string.leave_successfully_created), ShadowToast.getTextOfLatestToast())

        // My leaves, returned to, lists the new leave.
        waitUntil { current(activity).view?.let { rows(it).size } == 4 }
        assertEquals(listOf("Compensation 1.0", "Sick 1.0", "Sick 2.5", "Annual Earned 2.0"), rows(current(activity).requireView()))
    }

    @Test
    fun supervisorApprovesAndRejectsWithComment() {
        val activity = TossHost.launchSignedIn(StandIns.SUPERVISOR)
        clickText(activity.window.decorView, "Supervisor")
        waitUntil { TossHost.destination(activity) == R.id.supervisorDashboardFragment }
        // The dashboard has loaded once the subordinate's name is shown.
        waitUntil { TossHost.texts(activity.window.decorView).contains("Omar Hassan") }
        clickText(activity.window.decorView, "Review Leaves")
        waitUntil { TossHost.destination(activity) == R.id.supervisorLeavesFragment }
        val list = current(activity).requireView()
        waitUntil { rows(list).size == 2 }
        assertEquals(listOf("Sick 1", "Compensation 1"), rows(list))

        clickText(list.requireViewById(R.id.rcvLeave), "Sick 1")
        var sheet = waitFor<SupervisorLeaveDetailsBottomSheet>(activity).requireView()
        assertEquals("Omar Hassan", sheet.requireViewById<TextView>(R.id.nameView).text.toString())
        assertEquals("Sick", sheet.requireViewById<TextView>(R.id.leaveTypeView).text.toString())
        sheet.requireViewById<View>(R.id.acceptView).performClick()
        waitUntil { rows(list) == listOf("Compensation 1") }

        clickText(list.requireViewById(R.id.rcvLeave), "Compensation 1")
        sheet = waitFor<SupervisorLeaveDetailsBottomSheet>(activity).requireView()
        sheet.requireViewById<EditText>(R.id.commentView).setText("Please swap with another day")
        sheet.requireViewById<View>(R.id.rejectView).performClick()
        // Both the empty list and the removal of the sheet are awaited, so the reject has been
        // handled before the empty state is checked.
        waitUntil { rows(list).isEmpty() && activity.navHost().childFragmentManager.fragments.none { it is SupervisorLeaveDetailsBottomSheet } }
        assertTrue(list.requireViewById<View>(R.id.ivNoResponse).isShown)

        // A second sign-in, as the employee, shows the outcome from that side.
        val mine = openMyLeaves(TossHost.launchSignedIn(StandIns.EMPLOYEE))
        mine.requireViewById<ViewGroup>(R.id.nvFilter).getChildAt(3).performClick()
        assertEquals(listOf("Compensation 1.0"), rows(mine))
        mine.requireViewById<ViewGroup>(R.id.nvFilter).getChildAt(1).performClick()
        assertEquals(listOf("Sick 1.0", "Annual Earned 2.0"), rows(mine))
    }

    @Test
    fun datePickerSingleRangeAndLimits() {
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        val today = Calendar.getInstance()
        var range: Pair<Calendar, Calendar>? = null
        val rangeSheet = showPicker(activity, DateType.BOTH, CalendarType.RANGE) { setOnRangeSelected { s, e -> range = s to e } }
        // from is two months back, on the 3rd. to is a clone, so setting the 9th leaves from
        // unchanged.
        val from = Calendar.getInstance().apply { add(Calendar.MONTH, -2); set(Calendar.DAY_OF_MONTH, 3) }
        val to = (from.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 9) }
        val confirm = rangeSheet.requireView().requireViewById<View>(R.id.btnSelectDate)
        tapDay(rangeSheet, from)
        // With only the start day tapped, the confirm button stays disabled.
        assertFalse(confirm.isEnabled)
        tapDay(rangeSheet, to)
        confirm.performClick()
        // The listener receives the 3rd and the 9th, and the end date is in from's month.
        assertEquals(listOf(3, 9), range!!.toList().map { it.get(Calendar.DAY_OF_MONTH) })
        assertEquals(from.get(Calendar.MONTH), range!!.second.get(Calendar.MONTH))

        // PAST allows today but not tomorrow, and FUTURE allows today but not yesterday. The first
        // sheet is dismissed before the next one is shown.
        val past = showPicker(activity, DateType.PAST, CalendarType.SINGLE) {}
        assertTrue(day(past, today).isEnabled)
        assertFalse(day(past, Calendar.getInstance().apply { add(Calendar.DATE, 1) }).isEnabled)
        past.dismiss()
        val future = showPicker(activity, DateType.FUTURE, CalendarType.SINGLE) {}
        assertTrue(day(future, today).isEnabled)
        assertFalse(day(future, Calendar.getInstance().apply { add(Calendar.DATE, -1) }).isEnabled)
    }

    @Test
    fun submitRefusesAMissingStartDateCountOrReason() {
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        val form = openCreateLeave(activity)
        // Each submit idles, then returns the latest toast. The checks come in the order start
        // date, leave count, reason, and the screen never changes.
        fun submit(): String? {
            form.requireViewById<View>(R.id.btnSubmitLeave).performClick()
            idle()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Please fill start date", submit())
        form.requireViewById<Spinner>(R.id.spLeaveType).setSelection(2)
        idle()
        pickStartDate(activity, form, Calendar.getInstance())
        // After the start date, a count of 0 gives the count message; one plus adds half a day,
        // leaving only the reason missing.
        assertEquals("Please select leave count", submit())
        form.requireViewById<View>(R.id.ivPlus).performClick()
        assertEquals("Please fill the reason", submit())
        assertEquals(R.id.createLeaveFragment, TossHost.destination(activity))
    }

    @Test
    fun attachmentRowOnlyForSickLeaveOfTwoAndAHalfDays() {
        // Sick leave at 4 halves (2.0 days) hides the attachment row, and at 5 halves (2.5 days)
        // shows it. After switching to type index 2 and adding a half day, it is hidden again.
        val form = sickLeaveFromToday()
        val attachments = form.requireViewById<View>(R.id.clAttachments)
        repeat(4) { form.requireViewById<View>(R.id.ivPlus).performClick() }
        assertFalse(attachments.isShown)
        form.requireViewById<View>(R.id.ivPlus).performClick()
        assertTrue(attachments.isShown)
        form.requireViewById<Spinner>(R.id.spLeaveType).setSelection(2)
        idle()
        form.requireViewById<View>(R.id.ivPlus).performClick()
        assertFalse(attachments.isShown)
    }

    @Test
    fun daysMoveInHalfDaysWithinTheBalance() {
        // 3 pluses and 1 minus leave 2 halves, which is 1.0 of 13.0. Type index 6 has no balance,
        // so a plus shows the no-leave toast and the seek bar's max is 0.
        val form = sickLeaveFromToday()
        val count = form.requireViewById<TextView>(R.id.txtLeaveCount)
        repeat(3) { form.requireViewById<View>(R.id.ivPlus).performClick() }
        form.requireViewById<View>(R.id.ivMinus).performClick()
        assertEquals("1.0/13.0", count.text.toString())
        form.requireViewById<Spinner>(R.id.spLeaveType).setSelection(6)
        idle()
        form.requireViewById<View>(R.id.ivPlus).performClick()
        assertEquals(form.context.getString(R.string.no_leave_left), ShadowToast.getTextOfLatestToast())
        assertEquals(0, form.requireViewById<android.widget.SeekBar>(R.id.sbLeaves).max)
    }

    @Test
    fun supervisorCannotRejectWithoutAComment() {
        val activity = TossHost.launchSignedIn(StandIns.SUPERVISOR)
        clickText(activity.window.decorView, "Supervisor")
        waitUntil { TossHost.texts(activity.window.decorView).contains("Omar Hassan") }
        clickText(activity.window.decorView, "Review Leaves")
        waitUntil { TossHost.destination(activity) == R.id.supervisorLeavesFragment }
        val list = current(activity).requireView()
        waitUntil { rows(list).size == 2 }
        clickText(list.requireViewById(R.id.rcvLeave), "Sick 1")
        waitFor<SupervisorLeaveDetailsBottomSheet>(activity).requireView().requireViewById<View>(R.id.rejectView).performClick()
        idle()
        assertEquals("Comments must me added.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Sick 1", "Compensation 1"), rows(list))
        assertTrue(waitFor<SupervisorLeaveDetailsBottomSheet>(activity).isAdded)
    }

    /**
     * Advances the main looper by two seconds of fake time, running posted and delayed tasks that
     * fall due within it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * The NavHostFragment in R.id.container; the cast throws if another fragment sits there.
     */
    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment

    /**
     * The fragment of the current destination; the !! throws when there is none.
     */
    private fun current(activity: MainActivity) = activity.navHost().childFragmentManager.primaryNavigationFragment!!

    /**
     * Waits until a fragment of type T has a view, then returns the first such fragment. Sheets
     * shown by showPicker land in this same manager, and reified lets the `is T` check run at
     * runtime.
     */
    private inline fun <reified T : Fragment> waitFor(activity: MainActivity): T {
        waitUntil { activity.navHost().childFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.navHost().childFragmentManager.fragments.filterIsInstance<T>().first { it.view != null }
    }

    /**
     * Waits for the loading indicator to hide and for rows to appear, so callers get a filled
     * list; a list with no rows would never end the wait.
     */
    private fun openMyLeaves(activity: MainActivity): View {
        clickText(activity.window.decorView, "My Leaves")
        waitUntil { TossHost.destination(activity) == R.id.leaveFragment }
        val list = current(activity).requireView()
        waitUntil { !list.requireViewById<View>(R.id.pbLoading).isShown && rows(list).isNotEmpty() }
        return list
    }

    /**
     * Opens the form from My leaves, then waits for its loading to end and idles, so that work
     * posted by the loading has run.
     */
    private fun openCreateLeave(activity: MainActivity): View {
        openMyLeaves(activity).requireViewById<View>(R.id.btnApplyLeave).performClick()
        val form = waitFor<CreateLeaveFragment>(activity).requireView()
        waitUntil { !form.requireViewById<View>(R.id.pbLoading).isShown }
        idle()
        return form
    }

    /** Signed in, the form with Sick leave chosen and today as the start date. */
    private fun sickLeaveFromToday(): View {
        // Signs in a new activity on each call, so the view returned belongs to that activity.
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        val form = openCreateLeave(activity)
        form.requireViewById<Spinner>(R.id.spLeaveType).setSelection(1)
        idle()
        pickStartDate(activity, form, Calendar.getInstance())
        return form
    }

    /**
     * Opens the picker from the form's date field, taps the day and confirms; the final idle lets
     * the form take the chosen date before the caller goes on.
     */
    private fun pickStartDate(activity: MainActivity, form: View, date: Calendar) {
        form.requireViewById<View>(R.id.txtDate).performClick()
        val picker = waitFor<DatePickerBottomSheet>(activity)
        tapDay(picker, date)
        picker.requireView().requireViewById<View>(R.id.btnSelectDate).performClick()
        idle()
    }

    /**
     * setUp runs inside apply before show, so the type, the calendar and any listener are set
     * before the sheet builds its view; the idle lets that view be created.
     */
    private fun showPicker(activity: MainActivity, type: DateType, calendar: CalendarType, setUp: DatePickerBottomSheet.() -> Unit): DatePickerBottomSheet {
        val sheet = DatePickerBottomSheet().apply { dateSelectionType = type; calendarType = calendar; setUp() }
        sheet.show(activity.navHost().childFragmentManager)
        idle()
        return sheet
    }

    /** The day's cell, after moving the calendar to its month with the arrows. */
    private fun day(sheet: DatePickerBottomSheet, date: Calendar): TextView {
        val calendar = sheet.requireView().requireViewById<DateRangeCalendarView>(R.id.dateRangeCalendarView)
        // months() is read again after every arrow tap, and its sign picks the arrow. For example,
        // a date two months back gives -2, which means two taps on the left arrow.
        fun months() = TossHost.monthsTo(calendar, date)
        while (months() != 0) calendar.requireViewById<View>(if (months() > 0) CR.id.imgVNavRight else CR.id.imgVNavLeft).performClick()
        // Takes the first TextView in the days container that shows the day's number.
        return find(calendar.requireViewById(CR.id.llDaysContainer), date.get(Calendar.DAY_OF_MONTH).toString()) as TextView
    }

    private fun tapDay(sheet: DatePickerBottomSheet, date: Calendar) = day(sheet, date).performClick()

    private fun rows(list: View): List<String> {
        idle()
        val rcv = list.requireViewById<ViewGroup>(R.id.rcvLeave)
        return (0 until rcv.childCount).map { rcv.getChildAt(it).requireViewById<TextView>(R.id.tvWorkHours).text.toString() }
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals text
     * exactly; buttons and edit fields count as TextViews too.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing [text], as a finger on it would reach the nearest clickable parent. */
    private fun clickText(root: View, text: String) {
        // When nothing matches, fails with every text found under root. Otherwise it climbs the
        // parents until one has a click listener.
        var view = find(root, text) ?: error("no \"$text\" in ${TossHost.texts(root)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
