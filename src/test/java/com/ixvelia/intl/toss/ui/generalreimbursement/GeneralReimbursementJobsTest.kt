/*
 * Exercises general reimbursement claims as a signed-in employee. It covers the list with its Paid
 * and Pending tabs, opening a saved claim into a filled form, and entering a new claim while the
 * grand total keeps up with each amount. It also covers the checks that refuse a submit. Each test
 * starts from StandIns.reset() in seed. It then either opens the list from the home screen or goes
 * on through openNewClaim to an empty form. The helpers read the live views on each call, and
 * every step that loads data waits on both the destination and the values shown.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.waitUntil
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import toss.standin.StandIns

@RunWith(RobolectricTestRunner::class)
class GeneralReimbursementJobsTest {
    private lateinit var activity: MainActivity
    /**
     * The whole window, so taps found by visible text reach views on any screen or sheet.
     */
    private val root get() = activity.window.decorView
    /**
     * Read again on each access, so it reflects the list as it is now; the !! throws if the list
     * is not on screen.
     */
    private val rows get() = TossHost.texts(activity.findViewById<View>(R.id.rvGeneralReimbursements)!!)
    /**
     * The !! throws when the view is absent, which fails the test at that step.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /** Signed in, the list, then its Apply button: a new claim's form. */
    private fun openNewClaim() {
        activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        openList()
        TossHost.tap(root, "Apply")
        waitUntil { TossHost.destination(activity) == R.id.createGeneralReimbursementFragment }
    }

    @Before
    fun seed() = StandIns.reset()

    private fun openList() {
        TossHost.tap(root, "General Reimbursement")
        // Both conditions are needed, because the destination changes before the claims arrive and
        // rows stays empty until they do.
        waitUntil { TossHost.destination(activity) == R.id.generalReimbursementFragment && rows.isNotEmpty() }
    }

    @Test
    fun listFiltersByTabAndOpensAClaimReadOnly() {
        activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        openList()
        // The first tab shows both claims, each with its status and amount.
        assertTrue(rows.containsAll(listOf("Paid", "450", "Pending", "300")))

        // The Paid tab keeps the 450 claim and hides the 300 one; the Pending tab then shows the
        // 300 claim to open.
        TossHost.tap(activity.findViewById<View>(R.id.sbbStates)!!, "Paid")
        assertTrue("450" in rows)
        assertFalse("300" in rows)
        TossHost.tap(activity.findViewById<View>(R.id.sbbStates)!!, "Pending")
        TossHost.tap(activity.findViewById<View>(R.id.rvGeneralReimbursements)!!, "300")

        // The fetched claim fills the form.
        waitUntil { TossHost.destination(activity) == R.id.createGeneralReimbursementFragment && text(R.id.edtTravelAmount) == "300" }
        // The opened travel claim carries this reason.
        assertEquals("Taxi after late sitting", text(R.id.edtTravelReason))
        // The claim is dated six days before today and shown as dd-MM-yyyy; on the 10th of a
        // month, for example, the expected date is the 4th of that month.
        val sixDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -6) }
        assertEquals(SimpleDateFormat("dd-MM-yyyy").format(sixDaysAgo.time), text(R.id.txtTravelDate))
        // A claim with only a travel amount leaves the meal amount blank, not 0.
        assertEquals("", text(R.id.edtMealAmount))
        // Close takes the read-only form back to the list.
        TossHost.tap(root, "Close")
        waitUntil { TossHost.destination(activity) == R.id.generalReimbursementFragment }
    }

    @Test
    fun theSecondClaimOpenedShowsItsOwnValues() {
        // The 450 claim is opened first and the 300 claim second, to check that the second form
        // does not keep the first one's meal amount.
        activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        openList()
        TossHost.tap(activity.findViewById<View>(R.id.rvGeneralReimbursements)!!, "450")
        // Loaded, not only filled from the form's earlier values.
        waitUntil { TossHost.destination(activity) == R.id.createGeneralReimbursementFragment && text(R.id.edtMealAmount) == "450" &&
            !activity.findViewById<View>(R.id.pbLoading)!!.isShown }
        // Back returns to the list, which must show its rows again before the next tap.
        activity.onBackPressed()
        waitUntil { TossHost.destination(activity) == R.id.generalReimbursementFragment && rows.isNotEmpty() }
        TossHost.tap(activity.findViewById<View>(R.id.rvGeneralReimbursements)!!, "300")
        waitUntil { TossHost.destination(activity) == R.id.createGeneralReimbursementFragment && text(R.id.edtTravelAmount) == "300" }
        // The 300 claim has no meal amount, so the 450 from the first claim must be gone.
        assertEquals("", text(R.id.edtMealAmount))
    }

    @Test
    fun newClaimIsValidatedAndReachesTheBackEnd() {
        openNewClaim()

        // Amount, reason and date are filled for both meal and travel, but the meal type is left
        // unchosen for the first submit.
        activity.findViewById<EditText>(R.id.edtMealAmount)!!.setText("500")
        activity.findViewById<EditText>(R.id.edtMealReason)!!.setText("Team lunch")
        TossHost.tap(activity.findViewById<View>(R.id.txtMealDate)!!)
        TossHost.pickDates(Calendar.getInstance())
        activity.findViewById<EditText>(R.id.edtTravelAmount)!!.setText("120")
        activity.findViewById<EditText>(R.id.edtTravelReason)!!.setText("Taxi home")
        activity.findViewById<Spinner>(R.id.spTravelType)!!.setSelection(2)
        TossHost.tap(activity.findViewById<View>(R.id.txtTravelDate)!!)
        TossHost.pickDates(Calendar.getInstance())
        // 500 meal plus 120 travel, with no cash amount, gives 620.
        assertEquals("Grand Total\n 620", text(R.id.txtGrandTotal))

        // No meal type chosen yet.
        TossHost.tap(root, "Submit")
        // The submit is refused with the meal message, and the screen stays the same.
        assertEquals(activity.getString(R.string.fill_remaining_meal_values), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.createGeneralReimbursementFragment, TossHost.destination(activity))

        // With a meal type chosen, the same form submits, returns to the list and shows the
        // created toast.
        activity.findViewById<Spinner>(R.id.spMealType)!!.setSelection(3)
        TossHost.tap(root, "Submit")
        waitUntil { TossHost.destination(activity) == R.id.generalReimbursementFragment }
        assertEquals(activity.getString(R.string.general_reimbursement_created), ShadowToast.getTextOfLatestToast())

        // Coming back later (the list is cached for five minutes), the claim is listed with its total.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        // Six minutes of looper time is more than the five-minute cache, so reopening from home
        // loads the list again and the new 620 claim appears.
        activity.onBackPressed()
        waitUntil { TossHost.destination(activity) == R.id.homeFragment }
        openList()
        waitUntil { "620" in rows }
    }

    @Test
    fun aClearedAmountLeavesTheGrandTotal() {
        openNewClaim()
        val meal = activity.findViewById<EditText>(R.id.edtMealAmount)!!
        meal.setText("500")
        activity.findViewById<EditText>(R.id.edtTravelAmount)!!.setText("120")
        meal.setText("")
        assertEquals("Grand Total\n 120", text(R.id.txtGrandTotal))
    }

    @Test
    fun aClaimWithoutAnyAmountIsRefused() {
        openNewClaim()
        activity.findViewById<EditText>(R.id.edtMealAmount)!!.setText("0")
        activity.findViewById<EditText>(R.id.edtRemarks)!!.setText("Nothing to claim")

        TossHost.tap(root, "Submit")
        assertEquals(activity.getString(R.string.claim_atleast_one_amount), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.createGeneralReimbursementFragment, TossHost.destination(activity))
    }
}
