/*
 * Gson maps a supervisor's timesheet view: total hours, status text with its id, and comments.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * hoursPerProjectPerDay is typed as ArrayList, so callers can add or remove entries after parsing.
 */
data class SupervisorGetHoursPerProjectPerDayMainDto(
    @SerializedName("totalHours")
    val totalHours: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusId")
    val statusId: Int,
    @SerializedName("supervisorComments")
    val supervisorComments: String,
    @SerializedName("hoursPerProjectPerDay")
    val hoursPerProjectPerDay: ArrayList<SupervisorHoursPerProjectPerDay>
)
