package com.ixvelia.intl.toss.ui.monthlyreimbursement.create

import android.app.Application
import android.graphics.Typeface
import android.text.style.StyleSpan
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ReimbursementService
import com.ixvelia.intl.toss.db.ReimbursementDao_Impl
import com.ixvelia.intl.toss.repository.ReimbursementRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateMonthlyReimbursementVMTest {

    // The totals touch neither the service nor the database.
    private val viewModel = CreateMonthlyReimbursementVM(
        ReimbursementRepository(
            AppExecutors(),
            Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ReimbursementService::class.java),
            ReimbursementDao_Impl(null)
        )
    )

    @Test
    fun grandTotalAddsTheMedicalSharesAndTheFullOtherAmounts() {
        // The screen passes the 80 % shares (rounded up) of OPD 1001, parents 500, dental 125 and
        // health club 300, and the other amounts in full.
        val text = viewModel.updateGrandTotal(801, 400, 100, 0, 1000, 200, 3000, 700, 240)

        // Worked sum: 801 + 400 + 100 + 0 + 1000 + 200 + 3000 + 700 + 240 = 6441.
        assertEquals("Grand Total\n 6441", text.toString())
        // single() fails unless there is exactly one StyleSpan.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // The bold span begins at index 11, right after the label, so the label itself is not
        // bold.
        assertEquals("Grand Total".length, text.getSpanStart(bold))
    }
}
