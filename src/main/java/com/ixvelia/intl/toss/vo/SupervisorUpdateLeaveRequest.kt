/*
 * Gson serializes this body with the supervisorComments and approvalStatus keys.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SupervisorUpdateLeaveRequest (
    @SerializedName("supervisorComments")
    val supervisorComments: String,

    @SerializedName("approvalStatus")
    val approvalStatus: Int
)
