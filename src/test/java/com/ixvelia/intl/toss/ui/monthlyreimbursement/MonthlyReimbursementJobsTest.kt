/*
 * Exercises the monthly reimbursement list and claim form against data that StandIns.reset reseeds
 * before each test. The flows covered are: filtering the list by state tabs, opening a paid claim
 * read-only, saving a new claim as a draft, reopening it through Apply to submit it, and refusing
 * a claim without amounts. openList sets the shared activity field, so it must run before every
 * other helper. rows, text and type all go through that activity, and tab taps the state bar by
 * title.
 */
package com.ixvelia.intl.toss.ui.monthlyreimbursement

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import toss.standin.StandIns

@RunWith(RobolectricTestRunner::class)
class MonthlyReimbursementJobsTest {
    private lateinit var activity: MainActivity
    /**
     * The window's decor view, so TossHost.tap can find a label anywhere on screen.
     */
    private val root get() = activity.window.decorView
    /**
     * A getter, so each read inside waitUntil collects the list's current texts.
     */
    private val rows get() = TossHost.texts(activity.findViewById<View>(R.id.rvReimbursements)!!)
    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)
    private fun tab(title: String) = TossHost.tap(activity.findViewById<View>(R.id.sbbStates)!!, title)

    @Before
    fun seed() = StandIns.reset()

    private fun openList() {
        activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        TossHost.tap(root, "Monthly Reimbursement")
        // Waiting for the loading bar to disappear ensures that the rows come from the loaded
        // claims.
        waitUntil { TossHost.destination(activity) == R.id.monthlyReimbursementFragment && activity.findViewById<View>(R.id.pbLoading)!!.visibility == View.GONE }
    }

    private fun apply() {
        TossHost.tap(root, "Apply")
        // Uses "not VISIBLE" rather than GONE, so both hidden states count as loaded.
        waitUntil { TossHost.destination(activity) == R.id.createMonthlyReimbursementFragment && activity.findViewById<View>(R.id.pbLoading)!!.visibility != View.VISIBLE }
    }

    @Test
    fun listFiltersByTabAndOpensAClaim() {
        openList()
        tab("Draft")
        // No claim is in the Draft state, so the empty-state image shows.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivNoResponse)!!.visibility)
        tab("Paid")
        waitUntil { rows.containsAll(listOf("Paid", "2500")) }
        // Tapping the row by its amount opens that claim in the form.
        TossHost.tap(activity.findViewById<View>(R.id.rvReimbursements)!!, "2500")

        waitUntil { TossHost.destination(activity) == R.id.createMonthlyReimbursementFragment && text(R.id.edtGeneralOPD) == "1000" }
        assertEquals("1200", text(R.id.edtMonthlyInternet))
        // The medical total is 80 % of the OPD amount of 1000, which is 800.
        assertEquals("Total: 800", text(R.id.txtMedicalToal))
        // A paid claim cannot be saved or submitted again.
        assertFalse(activity.findViewById<View>(R.id.btnSubmit)!!.isShown)
    }

    @Test
    fun newClaimIsSavedAsDraftThenEditedAndSubmitted() {
        openList()
        apply()
        type(R.id.edtGeneralOPD, "1001")
        type(R.id.edtDental, "125")
        type(R.id.edtMonthlyInternet, "1000")
        type(R.id.edtRemarks, "December bills")
        // 80 % of each medical amount, rounded up: 801 + 100.
        assertEquals("Total: 901", text(R.id.txtMedicalToal))
        // The grand total is the medical 901 plus the internet 1000 taken in full, giving 1901.
        assertEquals("Grand Total\n 1901", text(R.id.txtGrandTotal))
        TossHost.tap(root, "Save")

        waitUntil { TossHost.destination(activity) == R.id.monthlyReimbursementFragment && "1901" in rows }
        tab("Draft")
        assertTrue(rows.containsAll(listOf("Draft", "1901")))

        // Apply opens this month's draft to go on with it.
        apply()
        // Waits until the draft has been loaded back into the form.
        waitUntil { text(R.id.edtGeneralOPD) == "1001" }
        assertEquals("December bills", text(R.id.edtRemarks))
        type(R.id.edtMonthlyInternet, "1200")
        TossHost.tap(root, "Submit")

        // Changing internet from 1000 to 1200 raises the total from 1901 to 2101.
        waitUntil { TossHost.destination(activity) == R.id.monthlyReimbursementFragment && "2101" in rows }
        tab("Pending")
        assertTrue(rows.containsAll(listOf("Pending", "2101")))
    }

    @Test
    fun anOtherInternetAmountAloneIsSavedWithTheClaim() {
        openList()
        apply()
        // Only the other-internet field is filled; the claim must still save with 700 as its
        // total.
        type(R.id.edtOtherInternet, "700")
        TossHost.tap(root, "Save")
        waitUntil { TossHost.destination(activity) == R.id.monthlyReimbursementFragment && "700" in rows }
    }

    @Test
    fun aClaimWithoutAnyAmountIsNotSaved() {
        openList()
        apply()
        type(R.id.edtRemarks, "Nothing this month")
        TossHost.tap(root, "Save")
        // Only remarks are filled, so Save shows the toast and the form stays open.
        assertEquals(activity.getString(R.string.claim_atleast_one_amount), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.createMonthlyReimbursementFragment, TossHost.destination(activity))
    }
}
