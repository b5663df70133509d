/*
 * Gson maps a timesheet submission reply into its flag and message.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SubmitTimesheetDto(
    @SerializedName("isSubmitted")
    val isSubmitted: Boolean,
    @SerializedName("message")
    val message: String
)
