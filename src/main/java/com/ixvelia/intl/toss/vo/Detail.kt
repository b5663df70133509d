/*
 * Gson-mapped hours record; only hours is a var, so it can be reassigned after parsing.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("devopsHours")
    val devopsHours: Double,
    @SerializedName("comments")
    val comments: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("hours")
    var hours: String
)
