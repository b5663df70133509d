/*
 * Drives the feedback screens of a signed-in employee through the running activity: the list with
 * its status tabs, creating an entry that must carry an image, editing it, replacing and viewing
 * its attachment, deleting it, and the order in which the form checks its fields. Every test
 * starts from signIn, which leaves the activity on the home screen. feedbackList then opens the
 * list from the drawer and waits for the titles it is given. form() reads the top fragment's view
 * again on each call, so it follows every step to a new screen or sheet. The tests check toasts,
 * destinations and shown texts, not the requests made.
 */
package com.ixvelia.intl.toss.ui.feedback

import android.Manifest
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryFragment
import com.ixvelia.intl.toss.ui.ticket.answerGallery
import com.ixvelia.intl.toss.ui.ticket.pick
import com.ixvelia.intl.toss.ui.ticket.rows
import com.ixvelia.intl.toss.ui.ticket.tap
import com.ixvelia.intl.toss.ui.ticket.top
import com.ixvelia.intl.toss.ui.ticket.v
import com.ixvelia.intl.toss.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import toss.standin.StandIns

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class FeedbackJobsTest {
    private lateinit var activity: MainActivity

    /**
     * The spinner property is set and the storage permissions are granted before launchSignedIn,
     * so both are in place when the activity and its screens are created.
     */
    @Before
    fun signIn() {
        // setSelection selects at the next layout, as on Android, not at once as Robolectric's own spinner does
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        StandIns.start(StandIns.EMPLOYEE)
        StandIns.reset()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
    }

    /** The drawer's feedback item; waits for the list to show [titles]. */
    private fun feedbackList(vararg titles: String): RecyclerView {
        if (TossHost.destination(activity) == R.id.homeFragment)
            activity.v<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.feedback, 0)
        waitUntil { TossHost.destination(activity) == R.id.feedBackFragment }
        val list = activity.v<RecyclerView>(R.id.rcvOffSiteWork)
        waitUntil { rows(list).containsAll(titles.toList()) }
        return list
    }

    /**
     * Looked up afresh on each call, so after a tap that changes screen or shows a sheet it
     * returns whatever fragment is now on top.
     */
    private fun form() = activity.top().requireView()

    /**
     * Clears the property set in signIn, so the spinner setting does not carry into test classes
     * run after this one.
     */
    @After
    fun spinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    @Test
    fun feedbackListWithTabs() {
        val list = feedbackList("Dark mode", "Slow timesheet")
        // The filter keeps texts holding three lowercase letters in a row. Titles and status words
        // stay, and texts without such a run, such as plain numbers, drop out; "Dark mode" passes
        // on "ark".
        assertEquals(listOf("Dark mode", "Approved", "Slow timesheet", "Pending"),
            rows(list).filter { it.contains(Regex("[a-z]{3}")) })
        tap(activity.v(R.id.sbbStates), "All")
        // The All tab still shows both entries, so the count is 2.
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun createFeedbackRefusesAMissingImageThenSubmits() {
        // The first submit is refused with a toast because no image is attached. After a gallery
        // pick, the same form submits and the list gains the new title.
        feedbackList("Dark mode")
        tap(activity.v(R.id.btnApply))
        waitUntil { TossHost.destination(activity) == R.id.createFeedBackFragment }
        form().v<TextView>(R.id.titleView).text = "Export to PDF"
        pick(form().v(R.id.spWorkType), "High")
        form().v<TextView>(R.id.commentView).text = "Timesheets should export."
        tap(form().v(R.id.btnSubmitRequest))
        assertEquals("Attach Image Please", ShadowToast.getTextOfLatestToast())
        tap(form().v(R.id.txtAttachments))
        // The attachments tap puts the camera and gallery sheet on top, so btnGallery is found in
        // that sheet's view and not in the form's.
        tap(activity.top().requireView().v(R.id.btnGallery))
        answerGallery(activity, "export.png")
        tap(form().v(R.id.btnSubmitRequest))
        feedbackList("Dark mode", "Slow timesheet", "Export to PDF")
    }

    @Test
    fun feedbackDetailUpdateReplaceAttachmentShowItAndDelete() {
        // Tapping a row opens the same create screen, filled with the saved entry.
        tap(feedbackList("Dark mode"), "Dark mode")
        waitUntil { TossHost.destination(activity) == R.id.createFeedBackFragment }
        // The spinner showing Low means the saved entry has been loaded into the form, so the
        // edits that follow are made on the loaded values.
        waitUntil { TossHost.texts(form().v<Spinner>(R.id.spWorkType)) == listOf("Low") }
        tap(form().v(R.id.editIconView))
        form().v<TextView>(R.id.titleView).text = "Dark theme"
        tap(form().v(R.id.btnUpdate))
        tap(form().v(R.id.txtAttachments))
        tap(activity.top().requireView().v(R.id.btnGallery))
        answerGallery(activity, "dark.png")
        // Back is pressed only after the loading indicator hides, so the attachment replacement
        // has ended on this screen first.
        waitUntil { form().v<android.view.View>(R.id.pbLoading).visibility != android.view.View.VISIBLE }
        activity.onBackPressedDispatcher.onBackPressed()
        tap(feedbackList("Dark theme"), "Dark theme")
        waitUntil { TossHost.destination(activity) == R.id.createFeedBackFragment }
        // This entry now has an attachment, so the same tap opens the image screen; compare
        // detailWithoutAttachmentOpensThePickerInsteadOfTheImageScreen, where it opens the picker.
        tap(form().v(R.id.txtAttachments))
        waitUntil { TossHost.destination(activity) == R.id.viewFeedBackFragment }
        waitUntil { form().v<ImageView>(R.id.vImageLoadView).drawable != null }
        tap(form().v(R.id.vCloseView))
        waitUntil { TossHost.destination(activity) == R.id.createFeedBackFragment }
        tap(form().v(R.id.editIconView))
        // Delete first asks for confirmation; the dialog's positive button carries it out.
        tap(form().v(R.id.btnDelete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the other entry remains, so the count settles at 1.
        val list = feedbackList("Slow timesheet")
        waitUntil { list.adapter!!.itemCount == 1 }
    }

    // Rules the jobs rest on

    @Test
    fun createChecksTitleThenPriority() {
        // Each refused submit leaves a toast naming the first missing field, and the title is
        // checked before the priority.
        feedbackList("Dark mode")
        tap(activity.v(R.id.btnApply))
        waitUntil { TossHost.destination(activity) == R.id.createFeedBackFragment }
        tap(form().v(R.id.btnSubmitRequest))
        assertEquals("Fill Title", ShadowToast.getTextOfLatestToast())
        form().v<TextView>(R.id.titleView).text = "Export to PDF"
        tap(form().v(R.id.btnSubmitRequest))
        assertEquals("Select Priority", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detailWithoutAttachmentOpensThePickerInsteadOfTheImageScreen() {
        // This entry has no attachment, so the attachments tap shows the picker sheet over the
        // form while the destination stays the create screen.
        tap(feedbackList("Slow timesheet"), "Slow timesheet")
        waitUntil { TossHost.destination(activity) == R.id.createFeedBackFragment }
        tap(form().v(R.id.txtAttachments))
        assertTrue(activity.top() is BSCameraGalleryFragment)
        assertEquals(R.id.createFeedBackFragment, TossHost.destination(activity))
    }
}
