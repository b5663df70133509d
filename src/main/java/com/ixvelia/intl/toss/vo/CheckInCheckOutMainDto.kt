/*
 * Wraps the attendance records that Gson reads from extractCheckinCheckout.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class CheckInCheckOutMainDto(
    @SerializedName("extractCheckinCheckout")
    val extractCheckinCheckout: List<CheckInCheckOutDto>
)
