/*
 * Carries monthly reimbursement amounts and a details text, mapped to JSON by the SerializedName
 * keys. Every field is nullable, so any amount may be absent. submissionStatus is a plain Int, not
 * the Status enum.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SubmitMonthlyReimbursementDto(
    @SerializedName("goPatientAmt")
    val goPatientAmt: Int?,
    @SerializedName("parentAmt")
    val parentAmt: Int?,
    @SerializedName("dentistAmt")
    val dentistAmt: Int?,
    @SerializedName("maternityAmt")
    val maternityAmt: Int?,
    @SerializedName("internetMonthly")
    val internetMonthly: Int?,
    @SerializedName("internetOther")
    val internetOther: Int?,
    @SerializedName("carFuel")
    val carFuel: Int?,
    @SerializedName("mobileBill")
    val mobileBill: Int?,
    @SerializedName("healthClubBill")
    val healthClubBill: Int?,
    @SerializedName("submissionStatus")
    val submissionStatus: Int?,
    @SerializedName("details")
    val details: String?
)
