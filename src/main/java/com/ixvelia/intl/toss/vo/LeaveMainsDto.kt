/*
 * Gson wrapper for the leaveDetails list of LeaveDto entries.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class LeaveMainsDto(
        @SerializedName("leaveDetails")
        val leaveDetails: List<LeaveDto>
)
