/*
 * Wraps the list that Gson reads from a JSON "reimbursements" key.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class MonthlyReimbursementMain(
    @SerializedName("reimbursements")
    val reimbursements: List<MonthlyReimbursementDto>
)
