/*
 * Gson-mapped reimbursement record for one application, holding integer amount and claimed fields
 * per category, several bill totals, and thisMonth and previousMonth values. Each JSON key matches
 * its property name exactly.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * Only appliedDate, submissionStatus and details are nullable. The Ints are non-null, but when
 * Gson builds this class reflectively, a key missing from the JSON leaves that Int at zero.
 */
data class SingleMonthlyReimbursementResponse(
    @SerializedName("appID")
    val appID: Int,
    @SerializedName("appliedDate")
    val appliedDate: String?,
    @SerializedName("submissionStatus")
    val submissionStatus: String?,
    @SerializedName("goPatientAmt")
    val goPatientAmt: Int,
    @SerializedName("claimedOPD")
    val claimedOPD: Int,
    @SerializedName("claimedParents")
    val claimedParents: Int,
    @SerializedName("dentistAmt")
    val dentistAmt: Int,
    @SerializedName("claimedDental")
    val claimedDental: Int,
    @SerializedName("maternityAmt")
    val maternityAmt: Int,
    @SerializedName("claimedMaternity")
    val claimedMaternity: Int,
    @SerializedName("internetMonthly")
    val internetMonthly: Int,
    @SerializedName("internetOther")
    val internetOther: Int,
    @SerializedName("carFuelMaintenance")
    val carFuelMaintenance: Int,
    @SerializedName("mobileBill")
    val mobileBill: Int,
    @SerializedName("healthClubBill")
    val healthClubBill: Int,
    @SerializedName("details")
    val details: String?,
    @SerializedName("thisMonth")
    val thisMonth: Int,
    @SerializedName("previousMonth")
    val previousMonth: Int
)
