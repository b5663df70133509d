/*
 * Gson reads the unreviewedLeaveApplications array into leaveDetails, one item per application.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SuperVisorMainLeaveDto(
    @SerializedName("unreviewedLeaveApplications")
    val leaveDetails: List<SupervisorUnreviewedLeaveDto>
)
