/*
 * Drives the ticket screens end to end under Robolectric. Each test signs in through TossHost with
 * a StandIns user, moves through My Tickets, the create and edit form with its dialogs, and the
 * supervisor and post lists by tapping views found by id or by shown text, then asserts on the
 * texts that come back. The file-level helpers do the tapping, waiting and spinner picking; tap
 * and pick advance the main looper themselves, so callers read the screen right after them. seed
 * must run before any screen opens, and leave pops back to home so one test's screen does not
 * carry into the next.
 */
package com.ixvelia.intl.toss.ui.ticket

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.ixvelia.intl.toss.ui.supervisordashboard.SupervisorDashboardFragmentDirections
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.ui.ticket.create.CreateTicketFragment
import com.ixvelia.intl.toss.ui.ticket.create.CustomSpinnerAdapter
import com.ixvelia.intl.toss.waitUntil
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Calendar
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
import toss.standin.StandIns

/** The screen fragment the nav host shows, or the dialog destination over it. */
internal fun MainActivity.top(): Fragment = supportFragmentManager.fragments[0].childFragmentManager.fragments.last()

/**
 * Looks a view up by id and throws at once when it is absent, so a wrong id fails at the lookup
 * rather than at a later use; the type comes from the call site, as in
 * v<RecyclerView>(R.id.rcTickets).
 */
internal fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
/**
 * The same lookup over the whole activity window instead of one subtree.
 */
internal fun <T : View> MainActivity.v(id: Int): T = findViewById<T>(id)!!

/**
 * Depth-first search for the first shown TextView whose whole text equals text. Children are
 * visited in index order and the sequence stops at the first hit, so with two equal labels the
 * earlier child wins. isShown is false when the view or any ancestor is not visible, so labels on
 * hidden pages or tabs are never returned.
 */
internal fun View.find(text: String): View? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(text) }.firstOrNull()
    else -> null
}

/** A user's tap: the clock moves past any debounce, then the view (or its clickable parent) is clicked. */
internal fun tap(view: View) {
    // Runs every task due in the next two seconds of the paused main looper, so any debounce
    // window opened by a previous tap has closed before this click.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    var v = view
    // Climbs to the nearest clickable ancestor, because a label inside a row or tab often has no
    // listener of its own; when no ancestor is clickable the loop stops at the root and the last
    // view reached is clicked.
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    // Runs what the click posted, such as navigation or fragment transactions, so the caller sees
    // the resulting screen.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Waits for text to appear under root, for data that arrives after the screen opens, then searches
 * again and taps the match; a text that never appears fails in waitUntil.
 */
internal fun tap(root: View, text: String) {
    waitUntil { root.find(text) != null }
    tap(root.find(text)!!)
}

/**
 * The tests below read each ticket row as consecutive entries: title, the Ticket # label, then the
 * id.
 */
internal fun rows(list: RecyclerView) = TossHost.texts(list)

internal fun pick(spinner: Spinner, text: String) {
    // The list may be replaced while its department's data arrives: it is picked once it has settled.
    var seen = spinner.adapter
    // since records when the adapter was last replaced; the wait below needs half a second with no
    // new adapter, plus the wanted name among the items, before it picks.
    var since = System.currentTimeMillis()
    waitUntil {
        // Identity is compared, not equality, so a fresh adapter object restarts the quiet period
        // even when it holds the same items.
        if (spinner.adapter !== seen) { seen = spinner.adapter; since = System.currentTimeMillis() }
        // For example, if the items adapter is replaced at 0 ms and again at 300 ms, the pick can
        // happen only after 800 ms, and only if text is then among the items.
        seen != null && System.currentTimeMillis() - since > 500 && (0 until seen.count).any { name(spinner, it) == text }
    }
    // Selects the first position with that name. Because seed turns on real spinner selection, the
    // choice takes effect through posted main-thread work, which the following idle runs.
    spinner.setSelection((0 until spinner.adapter.count).first { name(spinner, it) == text })
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Casts to CustomSpinnerAdapter, so pick only works on spinners backed by that adapter; any other
 * adapter fails with a ClassCastException.
 */
private fun name(spinner: Spinner, i: Int) =
    (spinner.adapter as CustomSpinnerAdapter).listItems[i].genericName

/** A 2 x 2 PNG. */
private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEUlEQVR4nGP4z8DA8B+MgBgAHfAD/dPQfSYAAAAASUVORK5CYII="

/** The gallery's part: the picked image comes back to the request the app started. */
internal fun answerGallery(activity: MainActivity, name: String) {
    // Writes the image under the app's files directory with the given name, so the returned file
    // Uri points at a readable file and the app receives that file name.
    val file = File(RuntimeEnvironment.getApplication().filesDir, name)
    file.writeBytes(Base64.getDecoder().decode(PNG))
    // Takes the next activity the app started for a result; if none was started this fails, so it
    // must run after the app has opened the picker.
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_PICK, request.intent.action)
    // Returns RESULT_OK with the file Uri against the same request intent, which matches the app's
    // pending request; the idle then runs the app's handling of the result.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * h1600dp makes the screen tall, so a RecyclerView lays out more of its rows and find, which only
 * walks attached children, can reach them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TicketJobsTest {
    /**
     * Set lazily by myTickets or directly by tests that sign in as another user; leave checks
     * isInitialized because a test can end before any activity was launched.
     */
    private lateinit var activity: MainActivity

    @Before
    fun seed() {
        // setSelection selects at the next layout, as on Android, not at once as Robolectric's own spinner does
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Starts StandIns as EMPLOYEE and resets it before every test, so each test sees the same
        // four tickets the assertions count.
        StandIns.start(StandIns.EMPLOYEE)
        StandIns.reset()
        // Granted up front so the attachment field opens its chooser; the permission test revokes
        // write access again on its own.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Reaches My Tickets from wherever the activity is. On first use it launches the app signed in
     * as EMPLOYEE; it taps the home tile only when home is showing, then waits for the destination
     * and for at least one row. Called again after a create or edit, it reuses the same activity.
     */
    private fun myTickets(): RecyclerView {
        if (!::activity.isInitialized) activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        if (TossHost.destination(activity) == R.id.homeFragment) tap(activity.window.decorView, "My Tickets")
        waitUntil { TossHost.destination(activity) == R.id.my_tickets_fragment }
        val list = activity.v<RecyclerView>(R.id.rcTickets)
        waitUntil { list.adapter?.itemCount ?: 0 > 0 }
        // Runs the pending main-thread work before returning, so the rows are laid out before
        // callers read them.
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    /**
     * Returns the form only while no dialog destination sits above it, because top() gives the
     * last child of the nav host.
     */
    private fun createScreen() = activity.top().requireView()

    /** My Tickets, then its create button: the create form. */
    private fun openCreateForm(): View {
        myTickets()
        // The create button lives on My Tickets, so the list must have loaded before the form can
        // open.
        tap(activity.v(R.id.btnCreateTicket))
        waitUntil { TossHost.destination(activity) == R.id.createTicketFragment }
        return createScreen()
    }

    /** The form's attachment, desk.jpg picked from the gallery. */
    private fun attachFromGallery(form: View) {
        // The attachment field opens a chooser destination over the form; its gallery button
        // starts the pick that answerGallery then answers.
        tap(form.v(R.id.txtAttachments))
        tap(activity.top().requireView().v(R.id.btnGallery))
        answerGallery(activity, "desk.jpg")
    }

    @After
    fun leave() {
        // Cleared so the real-selection switch set in seed does not reach test classes that run
        // later in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        // The screens keep state at file level for the process: leaving them (onPause) ends what they started
        if (::activity.isInitialized) activity.findNavController(R.id.container).popBackStack(R.id.homeFragment, false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun myTicketsTabsAndDetailSheet() {
        val list = myTickets()
        // The first row reads title, Ticket # label, id; the default tab lists all four tickets.
        assertEquals(listOf("Advance salary", "Ticket #", "1004"), rows(list).take(3))
        assertEquals(4, list.adapter!!.itemCount)
        // The Rejected tab filters the same list in place, leaving only ticket 1004; the Ticket #
        // labels are dropped before comparing.
        tap(activity.v(R.id.bottomBarTickets), "Rejected")
        assertEquals(listOf("Advance salary", "1004"), rows(list).filter { it != "Ticket #" })
        tap(list, "Advance salary")
        // The detail sheet is a DialogFragment destination, so its texts are read from its
        // dialog's window, not from the activity's view tree.
        val sheet = (activity.top() as DialogFragment).requireDialog().window!!.decorView
        // The expected request date is two days before today in dd-MM-yyyy, so the assertion holds
        // whatever day the test runs.
        val requested = LocalDate.now().minusDays(2).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        assertTrue(TossHost.texts(sheet).containsAll(listOf("1004", "Advance salary", "Accounts", "High", requested)))
    }

    @Test
    fun createTicketWithOthersAndImageReachesTheBackEndAndLists() {
        val form = openCreateForm()
        // The department is picked first: its items and resources spinners are refilled for IT
        // Support, which is why pick waits for their adapters to settle.
        pick(form.v(R.id.spDepartment), "IT Support")
        // Others reveals a free-text item name, and the new ticket is then listed under that name.
        pick(form.v(R.id.spDepartmentItems), "Others")
        form.v<TextView>(R.id.edtOtherItem).text = "Docking station"
        pick(form.v(R.id.spDepartmentResources), "Rafi Islam")
        pick(form.v(R.id.spPriority), "Medium")
        tap(form.v(R.id.edtDueDate))
        // The due date comes from a calendar dialog: today's day of the month is tapped, then its
        // select button.
        val calendar = (activity.top() as DialogFragment).requireDialog().window!!.decorView
        tap(calendar, "${Calendar.getInstance()[Calendar.DAY_OF_MONTH]}")
        tap(calendar.v(R.id.btnSelectDate))
        tap(form.v(R.id.edtDueTime))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // The time picker is a platform dialog driven directly: 14:30 is set and confirmed,
            // and the edit form later shows it as 14:30.
            updateTime(14, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        form.v<TextView>(R.id.edtDescription).text = "For the second monitor"
        attachFromGallery(form)
        // Creating returns to the list; the new ticket gets id 1006 and is listed first.
        tap(form.v(R.id.btnCreateTicket))
        val list = myTickets()
        // The list can be bound before the new ticket reaches it, so the test waits for 1006.
        waitUntil { rows(list).contains("1006") }
        assertEquals(listOf("Docking station", "Ticket #", "1006"), rows(list).take(3))
        // Tapping a listed ticket opens it in the same form for editing, which must show every
        // submitted value and the attachment named as id_filename.
        tap(list, "Docking station")
        waitUntil { TossHost.destination(activity) == R.id.createTicketFragment }
        val edit = createScreen()
        waitUntil { TossHost.texts(edit).containsAll(listOf("IT Support", "Others", "Rafi Islam", "Medium", "Docking station", "For the second monitor", "14:30", "1006_desk.jpg")) }
    }

    @Test
    fun aTicketWithoutPriorityIsRefused() {
        val form = openCreateForm()
        pick(form.v(R.id.spDepartment), "IT Support")
        form.v<TextView>(R.id.edtDescription).text = "No priority"
        // With no priority picked, the create is refused and the priority spinner gets the red
        // error background.
        tap(form.v(R.id.btnCreateTicket))
        assertEquals(R.drawable.error_red_bg, shadowOf(form.v<View>(R.id.spPriority).background).createdFromResId)
        // Leaving without creating keeps the count at four.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(4, myTickets().adapter!!.itemCount)
    }

    @Test
    fun editAPendingTicket() {
        val list = myTickets()
        tap(activity.v(R.id.bottomBarTickets), "Pending")
        // The Pending tab leads to the Laptop ticket, which opens the form in update mode with its
        // stored values.
        tap(list, "Laptop")
        waitUntil { TossHost.destination(activity) == R.id.createTicketFragment }
        val form = createScreen()
        waitUntil { TossHost.texts(form).containsAll(listOf("Update", "IT Support", "Laptop", "Rafi Islam", "High", "15:00")) }
        pick(form.v(R.id.spPriority), "Low")
        form.v<TextView>(R.id.edtDescription).text = "The screen flickers"
        // Priority and description are changed and saved, and the app goes back to My Tickets.
        tap(form.v(R.id.btnCreateTicket))
        waitUntil { TossHost.destination(activity) == R.id.my_tickets_fragment }
        // Reopening the ticket must show the new description and priority.
        tap(myTickets(), "Laptop")
        val again = createScreen()
        waitUntil { TossHost.texts(again).containsAll(listOf("The screen flickers", "Low")) }
    }

    @Test
    fun supervisorTicketsListWhatTheirEndpointReturns() {
        // A new activity signed in as SUPERVISOR; the home tile leads to the dashboard, and the
        // tickets screen is reached by running the dashboard's action directly.
        activity = TossHost.launchSignedIn(StandIns.SUPERVISOR)
        tap(activity.window.decorView, "Supervisor")
        waitUntil { TossHost.destination(activity) == R.id.supervisorDashboardFragment }
        activity.findNavController(R.id.container)
            .navigate(SupervisorDashboardFragmentDirections.actionSupervisorDashboardFragmentToSupervisorTicketsFragment())
        waitUntil { TossHost.destination(activity) == R.id.supervisorTickets }
        val list = activity.v<RecyclerView>(R.id.rcvLeave)
        waitUntil { list.adapter!!.itemCount > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        // Only texts that contain a space are compared, with the Ticket # label excluded, which
        // leaves the type-and-count labels.
        assertEquals(listOf("Sick 1", "Annual Earned 3", "Compensation 1"), rows(list).filter { it.contains(" ") && it != "Ticket #" })
    }

    @Test
    fun postsList() {
        activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        // No tile is tapped: the posts screen is navigated to by id, and exactly three posts are
        // expected in this order.
        activity.findNavController(R.id.container).navigate(R.id.postFragment)
        waitUntil { TossHost.destination(activity) == R.id.postFragment }
        val list = activity.v<RecyclerView>(R.id.rcvPosts)
        waitUntil { list.adapter?.itemCount == 3 }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Welcome to the new TOSS", "Office closed on Friday", "Quarterly town hall"), rows(list))
    }

    // Rules the jobs rest on

    @Test
    fun othersNeedsTheItemNamed() {
        val form = openCreateForm()
        pick(form.v(R.id.spDepartment), "IT Support")
        pick(form.v(R.id.spDepartmentItems), "Others")
        pick(form.v(R.id.spPriority), "High")
        // Date and time are typed straight into the fields, far in the future, so only the empty
        // item name can refuse the create.
        form.v<TextView>(R.id.edtDueDate).text = "24-12-2099"
        form.v<TextView>(R.id.edtDueTime).text = "10:00"
        form.v<TextView>(R.id.edtDescription).text = "Something else"
        tap(form.v(R.id.btnCreateTicket))
        // The refusal marks the item-name field with the error background and keeps the form open.
        assertEquals(R.drawable.error_edittext_background, shadowOf(form.v<View>(R.id.edtOtherItem).background).createdFromResId)
        assertEquals(R.id.createTicketFragment, TossHost.destination(activity))
    }

    @Test
    fun aReopenedFormListsEachPlaceholderOnce() {
        openCreateForm()
        // Back to My Tickets and into the form again: the second form must not add the placeholder
        // twice, so each dependent spinner holds one entry before a department is picked.
        activity.onBackPressed()
        val form = openCreateForm()
        assertEquals(1, form.v<Spinner>(R.id.spDepartmentItems).adapter.count)
        assertEquals(1, form.v<Spinner>(R.id.spDepartmentResources).adapter.count)
    }

    @Test
    fun aTicketCreatedAfterOneWithAnAttachmentIsSentWithoutOne() {
        // Two tickets are created in a row in the same activity, the first with a gallery photo
        // and the second without; the second, id 1007, must not carry the first one's attachment.
        for (details in listOf("With a photo", "Without a photo")) {
            val form = openCreateForm()
            pick(form.v(R.id.spDepartment), "IT Support")
            pick(form.v(R.id.spDepartmentItems), "Monitor")
            pick(form.v(R.id.spPriority), "High")
            // Tomorrow's date keeps the due date valid on any day the test runs.
            form.v<TextView>(R.id.edtDueDate).text = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
            form.v<TextView>(R.id.edtDueTime).text = "10:00"
            form.v<TextView>(R.id.edtDescription).text = details
            if (details == "With a photo") attachFromGallery(form)
            tap(form.v(R.id.btnCreateTicket))
        }
        val list = myTickets()
        waitUntil { rows(list).contains("1007") }
        tap(list, "1007")
        waitUntil { TossHost.texts(createScreen()).contains("Without a photo") }
        // An empty attachment name on the edit form shows ticket 1007 was stored without a file.
        assertEquals("", createScreen().v<TextView>(R.id.txtAttachmentName).text.toString())
    }

    @Test
    fun withoutStorageAccessTheAttachmentAsksForItInsteadOfOpeningThePicker() {
        // Write access is revoked after seed granted it, so tapping the attachment field must
        // request it while the form stays on top with no chooser over it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(openCreateForm().v(R.id.txtAttachments))
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        assertTrue(activity.top() is CreateTicketFragment)
    }
}
