/*
 * Checks the view model's grand total text: a label, then the sum of the meal, travel and cash
 * amounts, with only the sum shown larger.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement.create

import android.app.Application
import android.text.style.RelativeSizeSpan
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
class CreateGeneralReimbursementVMTest {

    // The total touches neither the service nor the database.
    private val viewModel = CreateGeneralReimbursementVM(
        ReimbursementRepository(
            AppExecutors(),
            Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ReimbursementService::class.java),
            ReimbursementDao_Impl(null)
        )
    )

    @Test
    fun grandTotalAddsMealTravelAndCash() {
        // 100 + 50 + 25 gives 175.
        val text = viewModel.updateGrandTotal(100, 50, 25)

        assertEquals("Grand Total\n 175", text.toString())
        // There is exactly one size span, at 1.5 times. It starts right after the 11 characters of
        // "Grand Total", so it covers the line break and the number.
        val larger = text.getSpans(0, text.length, RelativeSizeSpan::class.java).single()
        assertEquals(1.5f, larger.sizeChange)
        assertEquals("Grand Total".length, text.getSpanStart(larger))
    }
}
