/*
 * Describes one task row in a breakdown: its two ids, name, type, a default flag, an integer hour
 * count and its list of Detail entries.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class HoursPerProjectPerDay(
    @SerializedName("defaultProject")
    val defaultProject: Boolean,
    @SerializedName("details")
    val details: List<Detail>,
    @SerializedName("hoursPerProject")
    val hoursPerProject: Int,
    @SerializedName("taskId")
    val taskId: Int,
    @SerializedName("taskName")
    val taskName: String,
    @SerializedName("taskType")
    val taskType: String,
    @SerializedName("worksheetTaskId")
    val worksheetTaskId: Int
)
