/*
 * Describes an offsite work request for Gson, with its duration split into whole hours and
 * minutes.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * workTypeRef, workedDate and reason serialize under different JSON keys.
 */
data class CreateOffsiteRequestDto(
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("workType")
    val workTypeRef: Int,
    @SerializedName("requestDate")
    val workedDate: String,
    @SerializedName("workingHours")
    val workingHours: Int,
    @SerializedName("workingMinutes")
    val workingMinutes: Int,
    @SerializedName("employeeComments")
    val reason: String
)
