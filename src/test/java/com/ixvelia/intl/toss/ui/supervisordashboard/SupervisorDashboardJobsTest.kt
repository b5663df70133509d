/*
 * Tests the supervisor dashboard opened from the home tile at position 7. The first subordinate is
 * chosen on arrival, and the bottom sheet changes that choice. Each of the four tiles opens its
 * screen, and going back keeps the choice. The filter on the leaves screen changes the subordinate
 * and reloads the list. SUBORDINATE_ID is top-level state that the test sets to 0 and reads to see
 * the choice. item scrolls a RecyclerView so that a row is bound, and pick finds the showing
 * subordinate sheet among nested fragments.
 */
package com.ixvelia.intl.toss.ui.supervisordashboard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.ui.supervisorbsresource.SupervisorResourceBS
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toss.standin.StandIns

@RunWith(RobolectricTestRunner::class)
class SupervisorDashboardJobsTest {

    /**
     * Scrolls first, because a row off screen has no view holder, and then waits until it is
     * bound.
     */
    private fun item(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the dashboard from the home tile, as a supervisor who has not chosen anyone yet. */
    private fun dashboard(): MainActivity {
        // Set to 0 because SUBORDINATE_ID outlives a test; that way the dashboard must choose
        // again.
        SUBORDINATE_ID = 0
        StandIns.reset()
        val activity = TossHost.launchSignedIn(StandIns.SUPERVISOR)
        val home = activity.findViewById<RecyclerView>(R.id.rcvHome)!!
        waitUntil { home.adapter != null }
        // The tile at adapter position 7 opens the dashboard.
        item(home, 7).performClick()
        // A shown name means the first subordinate has been chosen and loaded.
        waitUntil { activity.findViewById<TextView>(R.id.subOrdinateNameView)?.text?.isNotBlank() == true }
        return activity
    }

    private fun name(activity: MainActivity) = activity.findViewById<TextView>(R.id.subOrdinateNameView)!!.text.toString()

    /** Picks the subordinate at [position] in the subordinate sheet that is showing. */
    private fun pick(activity: MainActivity, position: Int) {
        // Searches child fragment managers recursively, because the sheet can sit inside another
        // fragment.
        fun sheets(f: List<Fragment>): List<SupervisorResourceBS> =
            f.filterIsInstance<SupervisorResourceBS>() + f.flatMap { sheets(it.childFragmentManager.fragments) }
        lateinit var rows: RecyclerView
        waitUntil {
            // A sheet with a view is one that is showing.
            val sheet = sheets(activity.supportFragmentManager.fragments).firstOrNull { it.view != null }
            // The row count must exceed position so that the wanted row exists; also keeps the
            // list for the tap below.
            sheet?.view?.findViewById<RecyclerView>(R.id.rvResource)?.takeIf { it.childCount > position }
                ?.also { rows = it } != null
        }
        item(rows, position).performClick()
    }

    @Test
    fun firstSubordinateIsChosenTheSheetChangesItAndEachTileOpensItsScreen() {
        val activity = dashboard()
        assertEquals("Omar Hassan", name(activity))
        assertEquals("Software Engineer", activity.findViewById<TextView>(R.id.subOrdinateTitleView)!!.text.toString())

        // Tapping this view opens the subordinate sheet.
        activity.findViewById<View>(R.id.view)!!.performClick()
        pick(activity, 1)
        waitUntil { name(activity) == "Lina Chowdhury" }

        // The dashboard tiles from position 0 to 3, in order, open these four screens.
        val screens = listOf(R.id.supervisorTimesheetFragment, R.id.supervisorOffsiteHoursFragment,
            R.id.supervisorCheckinCheckoutFragment, R.id.supervisorLeavesFragment)
        screens.forEachIndexed { i, screen ->
            item(activity.findViewById<RecyclerView>(R.id.rcvSupervisor)!!, i).performClick()
            waitUntil { TossHost.destination(activity) == screen }
            activity.onBackPressed()
            waitUntil { TossHost.destination(activity) == R.id.supervisorDashboardFragment }
        }
        // Opening the tiles and going back left the chosen subordinate unchanged.
        assertEquals("Lina Chowdhury", name(activity))
    }

    @Test
    fun toolbarFilterChangesTheSubordinateAndReloadsTheScreen() {
        val activity = dashboard()
        // Tile 3 opens the leaves screen.
        item(activity.findViewById<RecyclerView>(R.id.rcvSupervisor)!!, 3).performClick()
        waitUntil { TossHost.destination(activity) == R.id.supervisorLeavesFragment }
        // Empty until the leave list exists.
        fun leaves() = activity.findViewById<RecyclerView>(R.id.rcvLeave)?.let { TossHost.texts(it) }.orEmpty()
        // The unreviewed leaves of the first subordinate, Omar Hassan.
        waitUntil { leaves().isNotEmpty() }
        val omars = leaves()

        val filter = activity.findViewById<View>(R.id.subordinateFilterView)!!
        assertEquals(View.VISIBLE, filter.visibility)
        filter.performClick()
        pick(activity, 1)
        // Waits for a non-empty list that differs from Omar's, proving it reloaded.
        waitUntil { leaves().isNotEmpty() && leaves() != omars }
        // 3 is the id of the subordinate at position 1 of the sheet.
        assertEquals(3, SUBORDINATE_ID)
    }
}
