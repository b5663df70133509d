/*
 * Gson-mapped request keyed by id, with an optional, nullable month.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SingleMonthlyReimbursementRequest(
    @SerializedName("id")
    val id: Int,
    @SerializedName("month")
    val month: Int?
)
