/*
 * Carries an approval flag and a message, using the same names as JSON keys.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class UpdateSupervisorTimesheetDto(
    @SerializedName("isApproved")
    val isApproved: Boolean,
    @SerializedName("message")
    val message: String
)
