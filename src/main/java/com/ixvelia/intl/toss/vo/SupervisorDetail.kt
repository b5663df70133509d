/*
 * Gson maps one supervisor timesheet detail, keeping hours as a reassignable string beside numeric
 * devopsHours.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SupervisorDetail(
    @SerializedName("devopsHours")
    val devopsHours: Double,
    @SerializedName("hours")
    var hours: String,
    @SerializedName("comments")
    val comments: String,
    @SerializedName("date")
    val date: String
)
