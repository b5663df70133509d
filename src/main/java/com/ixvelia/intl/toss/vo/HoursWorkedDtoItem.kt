/*
 * Pairs one date string with its minutes, kept as Double so fractional minutes survive parsing.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class HoursWorkedDtoItem(
    @SerializedName("date")
    val date: String,
    @SerializedName("minutes")
    val minutes: Double
)
