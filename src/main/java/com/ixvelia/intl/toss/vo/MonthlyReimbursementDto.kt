/*
 * Holds one monthly reimbursement claim as Gson reads it and as it is parcelled, and adds what a
 * list row shows: a ticket label, a non-null status text and a status icon. All three are computed
 * from appID and submissionStatus on each read, so nothing derived is stored or parcelled.
 */
package com.ixvelia.intl.toss.vo

import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.text.bold
import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.R
import kotlinx.parcelize.Parcelize

/**
 * One monthly claim, as listed, fetched singly and cached. The constructor order is the column
 * order ReimbursementDao_Impl reads; carFuelMaintenance is "carFuel" in the request bodies.
 */
@Parcelize
data class MonthlyReimbursementDto(
    @SerializedName("appID")
    val appID: Int,
    @SerializedName("appliedDate")
    val appliedDate: String,
    @SerializedName("submissionStatus")
    val submissionStatus: String?,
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
    @SerializedName("carFuelMaintenance")
    val carFuelMaintenance: Int?,
    @SerializedName("mobileBill")
    val mobileBill: Int?,
    @SerializedName("healthClubBill")
    val healthClubBill: Int?,
    @SerializedName("grandTotal")
    val grandTotal: Int?,
    @SerializedName("details")
    val details: String?,
    @SerializedName("thisMonth")
    val thisMonth: Int?,
    @SerializedName("previousMonth")
    val previousMonth: Int?
) : Parcelable {

    /**
     * "Ticket " followed by the bold appID, as for general claims.
     */
    val ticketNumber: SpannedString
        get() = SpannedString(SpannableStringBuilder().also {
            // A new builder is made on every read and copied into an immutable SpannedString; for
            // appID 42 the text is "Ticket 42" with only "42" in bold.
            it.append("Ticket ")
            it.bold { append(appID.toString()) }
        })

    val status: String
        get() = submissionStatus ?: ""

    fun statusIcon(): Int {
        // Matches the exact, case-sensitive status strings; a null status or any other text, such
        // as "paid", falls to circle_red.
        return when (submissionStatus) {
            "Paid" -> R.drawable.dark_green_circle
            "Pending" -> R.drawable.orange_circle
            "Approved" -> R.drawable.circle_green
            "Rejected" -> R.drawable.dark_orange_circle
            else -> R.drawable.circle_red
        }
    }
}
