/*
 * Checks the home screen after sign-in: which tiles each role sees, that each tile reaches its own
 * screen, and the check-in and check-out buttons. The check-in tests also cover the back end's
 * refusal and a sign-in that cannot be renewed. The grid helpers wait for the RecyclerView to be
 * filled, and they scroll to each position so that off-screen tiles are bound before their titles
 * are read. The check-in tests call StandIns.reset() first, because they change what the back end
 * records for today.
 */
package com.ixvelia.intl.toss.ui.home

import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import toss.standin.StandIns

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Waits for an adapter and at least one bound child; the !! throws if the home list is not
     * shown.
     */
    private fun tiles(activity: MainActivity): RecyclerView {
        val rv = activity.findViewById<RecyclerView>(R.id.rcvHome)!!
        waitUntil { rv.adapter != null && rv.childCount > 0 }
        return rv
    }

    /** The tile titles, scrolling through the whole grid. */
    private fun titles(activity: MainActivity): List<String> {
        val rv = tiles(activity)
        return (0 until rv.adapter!!.itemCount).map { tile(rv, it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() }
    }

    /**
     * scrollToPosition binds the item only on a later layout, so the view holder is awaited before
     * its view is used.
     */
    private fun tile(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun employeeTilesLackSupervisorAndEachTileOpensItsScreen() {
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        assertEquals(listOf("My Leaves", "My Timesheets", "My Offsite Hours", "My Office Hours",
            "Monthly Reimbursement", "General Reimbursement", "My Tickets"), titles(activity))
        val screens = listOf(R.id.leaveFragment, R.id.timesheetFragment, R.id.offSiteWorkFragment, R.id.officeHours,
            R.id.monthlyReimbursementFragment, R.id.generalReimbursementFragment, R.id.my_tickets_fragment)
        screens.forEachIndexed { i, screen ->
            tile(tiles(activity), i).performClick()
            waitUntil { TossHost.destination(activity) == screen }
            activity.onBackPressed()
            waitUntil { TossHost.destination(activity) == R.id.homeFragment }
        }
    }

    @Test
    fun supervisorGetsEveryTileAndTheSupervisorTileOpensTheDashboard() {
        val activity = TossHost.launchSignedIn(StandIns.SUPERVISOR)
        // The supervisor gets the employee's seven tiles plus Supervisor, which is last, at index
        // 7.
        assertEquals(8, titles(activity).size)
        assertEquals("Supervisor", titles(activity).last())
        tile(tiles(activity), 7).performClick()
        waitUntil { TossHost.destination(activity) == R.id.supervisorDashboardFragment }
    }

    @Test
    fun checkInAndOutReachTheBackEndAndTheTimesShow() {
        StandIns.reset()
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        val checkIn = activity.findViewById<TextView>(R.id.tvCheckInTime)!!
        val checkOut = activity.findViewById<TextView>(R.id.tvCheckOutTime)!!
        // Loading must finish before the empty check-in time is checked.
        waitUntil { activity.findViewById<View>(R.id.pbLoading)!!.visibility == View.GONE }
        assertEquals("", checkIn.text.toString())
        activity.findViewById<View>(R.id.vCheckIn)!!.performClick()
        waitUntil { checkIn.text.isNotBlank() }
        activity.findViewById<View>(R.id.vCheckOut)!!.performClick()
        waitUntil { checkOut.text.isNotBlank() }

        // A new start shows today's times as the back end holds them.
        val again = TossHost.launch().get()
        waitUntil { again.findViewById<TextView>(R.id.tvCheckOutTime)?.text?.isNotBlank() == true }
        // Matches a time such as 09:30 AM.
        val time = Regex("\\d\\d:\\d\\d [AP]M")
        assertTrue(again.findViewById<TextView>(R.id.tvCheckInTime)!!.text.matches(time))
        // The check-out time matches the one shown right after checking out.
        assertEquals(checkOut.text.toString(), again.findViewById<TextView>(R.id.tvCheckOutTime)!!.text.toString())
    }

    @Test
    fun checkOutBeforeCheckInShowsTheBackEndsMessage() {
        StandIns.reset()
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        // Without a check-in first, checking out shows the back end's message as a toast.
        activity.findViewById<View>(R.id.vCheckOut)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You have not checked in today", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCheckInWhoseSignInCannotBeRenewedEndsWithAnError() {
        StandIns.reset()
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        waitUntil { activity.findViewById<View>(R.id.pbLoading)!!.visibility == View.GONE }
        StandIns.expireAccessTokens()
        // commit() writes at once, so the new refresh token is stored before the click.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("refresh_token", "revoked").commit()
        activity.findViewById<View>(R.id.vCheckIn)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("401", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pbLoading)!!.visibility)
    }
}
