/*
 * Gson maps a JSON object onto these fields by each SerializedName key, and builds one
 * HoursPerProjectPerDay for each entry of the nested array.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class GetHoursPerProjectPerDayDto(
    @SerializedName("hoursPerProjectPerDay")
    val hoursPerProjectPerDay: ArrayList<HoursPerProjectPerDay>,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusId")
    val statusId: Int,
    @SerializedName("supervisorComments")
    val supervisorComments: String?,
    @SerializedName("totalHours")
    val totalHours: Int
)
