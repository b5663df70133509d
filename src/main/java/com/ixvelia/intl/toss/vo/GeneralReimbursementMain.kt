/*
 * Gson wrapper for the JSON object whose reimbursements array holds the summaries.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class GeneralReimbursementMain(
    @SerializedName("reimbursements")
    val reimbursements: List<GeneralReimbursementDto>,
)
