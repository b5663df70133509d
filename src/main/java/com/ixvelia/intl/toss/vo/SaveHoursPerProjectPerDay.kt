/*
 * Gson-mapped record of hours logged against one task on one date, with date and hours carried as
 * strings.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SaveHoursPerProjectPerDay(
    @SerializedName("date")
    val date: String,
    @SerializedName("hours")
    val hours: String,
    @SerializedName("taskId")
    val taskId: Int,
    @SerializedName("taskType")
    val taskType: String,
    @SerializedName("currentPosition")
    val currentPosition: Int
)
