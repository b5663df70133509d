package com.ixvelia.intl.toss.ui.generalreimbursement.create

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.ixvelia.intl.toss.repository.ReimbursementRepository
import com.ixvelia.intl.toss.util.GenericDropDownDtoForStringIds
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.CreateGeneralReimbursementDto
import com.ixvelia.intl.toss.vo.GeneralReimbursement
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SpecificGeneralReimbursementDto
import com.ixvelia.intl.toss.vo.UpdateGeneralReimbursementDto

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * Network calls go straight to the repository. The form field values are written into
 * GeneralReimbursement, not kept in this ViewModel.
 */
class CreateGeneralReimbursementVM @Inject constructor(private val reimbursementRepository: ReimbursementRepository) :
    ViewModel() {

    fun createGeneralReimbursement(createGeneralReimbursementDto: CreateGeneralReimbursementDto): LiveData<Resource<ResponseBody>> =
        reimbursementRepository.createGeneralReimbursement(createGeneralReimbursementDto)

    fun updateGeneralReimbursement(updateGeneralReimbursementDto: UpdateGeneralReimbursementDto): LiveData<Resource<ResponseBody>> =
        reimbursementRepository.updateGeneralReimbursement(updateGeneralReimbursementDto)

    fun getSpecificGeneralReimbursements(id: Int): LiveData<Resource<SpecificGeneralReimbursementDto>> =
        reimbursementRepository.getSpecificGeneralReimbursements(id)

    /**
     * zip pairs codes with labels by position and stops at the shorter list, so both lists must
     * keep the same length and order. For example, "1" pairs with "Off Day Meals". The first entry
     * has an empty code and acts as the prompt row.
     */
    fun getMealTypeDropDownList(): ArrayList<GenericDropDownDtoForStringIds> {
        // List of meal types
        val mealTypes = listOf("Select Meal Type", "Official", "Off Day Meals", "Late Sitting")

        // List of meal type codes
        val mealCodes = listOf("", "0", "1", "2")

        // Zip the two lists together and map them to GenericDropDownDtoForStringIds objects
        val newList = mealCodes.zip(mealTypes) { code, mealType ->
            GenericDropDownDtoForStringIds(code, mealType)
        }

        // Create an ArrayList to store the result
        val arrayList = ArrayList<GenericDropDownDtoForStringIds>(newList.size)

        // Add all elements from newList to the ArrayList
        arrayList.addAll(newList)

        // Return the ArrayList
        return arrayList
    }

    /**
     * Same pairing as the meal list, but the codes differ: here "1" means "Late Sitting", while in
     * the meal list it means "Off Day Meals".
     */
    fun getTravelTypeDropDownList(): ArrayList<GenericDropDownDtoForStringIds> {
        // List of travel types
        val travelTypes = listOf("Select Travel Type", "Official", "Late Sitting")

        // List of travel type codes
        val travelCodes = listOf("", "0", "1")

        // Zip the two lists together and map them to GenericDropDownDtoForStringIds objects
        val newList = travelCodes.zip(travelTypes) { code, mealType ->
            GenericDropDownDtoForStringIds(code, mealType)
        }

        // Create an ArrayList to store the result
        val arrayList = ArrayList<GenericDropDownDtoForStringIds>(newList.size)

        // Add all elements from newList to the ArrayList
        arrayList.addAll(newList)

        // Return the ArrayList
        return arrayList
    }

    /**
     * Builds the two-line label, e.g. 100, 50 and 0 give "Grand Total\n 150". Only the second line
     * is bold and 1.5 times larger.
     */
    fun updateGrandTotal(mealAmount: Int, travelAmount: Int, cashAmount: Int): SpannedString {
        // Create a SpannableStringBuilder to build the styled text
        val style = SpannableStringBuilder()

        // Append "Grand Total" text
        style.append("Grand Total")

        // Bold styling for the total amount
        val boldStyleSpan = StyleSpan(Typeface.BOLD)

        // The start is taken before the total is appended, so the spans cover the newline, space
        // and number but not the label.
        val startIndex = style.length

        // Append the updated total amount
        val grandTotal = mealAmount + travelAmount + cashAmount

        style.append("\n ${grandTotal}")

        val endIndex = style.length
        // Add increased text size styling to the total amount
        val textSizeSpan = RelativeSizeSpan(1.5f) // Adjust the scaleProportion as needed
        style.setSpan(
            /* what = */ textSizeSpan,
            /* start = */ startIndex,
            /* end = */ endIndex,
            /* flags = */ Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            /* what = */ boldStyleSpan,
            /* start = */ startIndex,
            /* end = */ endIndex,
            /* flags = */ Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Returns a fixed copy of the text and its spans, so later edits to the builder do not
        // reach the caller.
        return SpannedString(style)
    }

    /**
     * Fills the form from a fetched reimbursement. Every missing value becomes "", so its field
     * shows blank.
     */
    fun setGeneralReimbursementDetail(bundleGeneralReimDetail: SpecificGeneralReimbursementDto) {
        // setting values
        GeneralReimbursement.mealDate = (
            bundleGeneralReimDetail.mealDate.toString().toStringFormat(
                fromFormat = "yyyy-MM-dd'T'HH:mm:ss",
                toFormat = "dd-MM-yyyy"
            )
        )
        // toString() of a null amount yields "null", so that string is what marks a missing amount
        // here.
        GeneralReimbursement.mealAmount = if (bundleGeneralReimDetail.mealAmount.toString() == "null") "" else bundleGeneralReimDetail.mealAmount.toString()
        GeneralReimbursement.mealReason = (
            if (bundleGeneralReimDetail.mealDetails.isNullOrEmpty()) "" else bundleGeneralReimDetail.mealDetails.toString()
        )

        GeneralReimbursement.travelDate = (
            if (bundleGeneralReimDetail.travelDate.isNullOrEmpty()) "" else bundleGeneralReimDetail.travelDate.toString().toStringFormat(
                fromFormat = "yyyy-MM-dd'T'HH:mm:ss",
                toFormat = "dd-MM-yyyy"
            )
        )
        GeneralReimbursement.travelAmount = (
            if (bundleGeneralReimDetail.travelAmount.toString() == "null") "" else bundleGeneralReimDetail.travelAmount.toString()
        )
        GeneralReimbursement.travelReason = (
            if (bundleGeneralReimDetail.travelDetails == null) "" else bundleGeneralReimDetail.travelDetails.toString()
        )

        GeneralReimbursement.cashDate = (
            if (bundleGeneralReimDetail.cashDate == null) {
                ""
            } else {
                // Converts "yyyy-MM-dd'T'HH:mm:ss" to "dd-MM-yyyy", dropping the time part.
                bundleGeneralReimDetail.cashDate.toString().toStringFormat(
                    fromFormat = "yyyy-MM-dd'T'HH:mm:ss",
                    toFormat = "dd-MM-yyyy"
                )
            }
        )
        // A cash amount of 0 also shows as blank, while a meal or travel amount of 0 stays "0".
        GeneralReimbursement.cashAmount = if (bundleGeneralReimDetail.cashAmount.toString() == "0") "" else if (bundleGeneralReimDetail.cashAmount.toString() == "null") "" else bundleGeneralReimDetail.cashAmount.toString()
        GeneralReimbursement.cashReason = (
            if (bundleGeneralReimDetail.cashDetails.isNullOrEmpty()) "" else bundleGeneralReimDetail.cashDetails.toString()
        )

        GeneralReimbursement.remarks = (
            if (bundleGeneralReimDetail.remarks.isNullOrEmpty()) "" else bundleGeneralReimDetail.remarks.toString()
        )

        // editable only when a status is set and the ticket is not yet paid
        GeneralReimbursement.isEnabled = (
            !(bundleGeneralReimDetail.status.isNullOrEmpty()) && !bundleGeneralReimDetail.status.equals(
                "Paid",
                true
            )
        )
    }

    /**
     * Clears the same fields that setGeneralReimbursementDetail fills, so a new entry starts
     * blank.
     */
    fun setEmptyData() {
        GeneralReimbursement.mealDate = ""
        GeneralReimbursement.mealAmount = ""
        GeneralReimbursement.mealReason = ""

        GeneralReimbursement.travelDate = ""
        GeneralReimbursement.travelAmount = ""
        GeneralReimbursement.travelReason = ""

        GeneralReimbursement.cashDate = ""
        GeneralReimbursement.cashAmount = ""
        GeneralReimbursement.cashReason = ""

        GeneralReimbursement.remarks = ""

        // a new entry is always editable
        GeneralReimbursement.isEnabled = true
    }
}
