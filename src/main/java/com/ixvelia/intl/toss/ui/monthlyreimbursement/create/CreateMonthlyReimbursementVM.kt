/*
 * A ViewModel that forwards the monthly reimbursement create, submit and single-fetch calls to the
 * injected ReimbursementRepository and hands back its LiveData unchanged. It also builds the
 * styled grand-total text from nine separately entered amounts. Observers of each returned
 * LiveData get Resource values as the repository emits them.
 */
package com.ixvelia.intl.toss.ui.monthlyreimbursement.create

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.ReimbursementRepository
import com.ixvelia.intl.toss.vo.CreateMonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.MonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SingleMonthlyReimbursementRequest
import com.ixvelia.intl.toss.vo.SubmitMonthlyReimbursementDto
import javax.inject.Inject
import okhttp3.ResponseBody

class CreateMonthlyReimbursementVM @Inject constructor(
    val reimbursementRepository: ReimbursementRepository
) : ViewModel() {

    /**
     * Returns the repository's LiveData directly; this ViewModel keeps no state of its own between
     * calls.
     */
    fun createMonthlyReimbursements(createMonthlyReimbursementDto: CreateMonthlyReimbursementDto) : LiveData<Resource<ResponseBody>> {
        return reimbursementRepository.createMonthlyReimbursements(createMonthlyReimbursementDto)
    }

    fun submitMonthlyReimbursement(id: Int, submitMonthlyReimbursementDto: SubmitMonthlyReimbursementDto) : LiveData<Resource<ResponseBody>> {
        return reimbursementRepository.submitMonthlyReimbursement(id, submitMonthlyReimbursementDto)
    }

    fun getSingleMonthlyReimbursement(submitMonthlyReimbursementDto: SingleMonthlyReimbursementRequest) : LiveData<Resource<MonthlyReimbursementDto>> {
        return reimbursementRepository.getSignleMonthlyReimbursement(submitMonthlyReimbursementDto)
    }

    fun updateGrandTotal(
        opdAmount: Int,
        parentAmount: Int,
        dentalAmount: Int,
        maternityAmount: Int,
        internetAmount: Int,
        otherAmount: Int,
        fuelAmount: Int,
        mobileAmount: Int,
        healthAmount : Int
    ): SpannedString {
        val grandTotal = SpannableStringBuilder().apply {
            append("Grand Total")
            // Only the amount line is bold and enlarged
            val boldStyle = StyleSpan(Typeface.BOLD)
            // Both span starts are taken after "Grand Total" (11 chars) and before the append, so
            // each span covers only the newline, space and number; e.g. amounts 100 and 50 with
            // the rest 0 give "Grand Total\n 150", with both spans over 11 to 16.
            val startIndex = length
            val relativeSizeSpan = RelativeSizeSpan(1.5f)
            val startIndex2 = length
            // The total is plain Int addition, so a sum beyond Int.MAX_VALUE wraps to a negative
            // number.
            append(
                "\n " + (opdAmount + parentAmount + dentalAmount + maternityAmount + internetAmount + otherAmount + fuelAmount + mobileAmount + healthAmount).toString()
            )
            setSpan(relativeSizeSpan, startIndex2, length, SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(boldStyle, startIndex, length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // SpannedString copies the builder's text and spans into an immutable value for the
        // caller.
        return SpannedString(grandTotal)
    }
}
