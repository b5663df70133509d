/*
 * Gson maps the unreviewedLeaveApplications key, as the leave wrapper does, to ticket items.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SuperVisorMainTicketsDto(
    @SerializedName("unreviewedLeaveApplications")
    val leaveDetails: List<SupervisorTicketsDto>
)
