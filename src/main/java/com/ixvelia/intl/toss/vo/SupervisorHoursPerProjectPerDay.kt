/*
 * Carries one task row of a supervisor worksheet as Gson reads it, with each field bound to the
 * JSON key named in its annotation.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only vals, and details holds the nested SupervisorDetail entries for
 * this task.
 */
data class SupervisorHoursPerProjectPerDay(
        @SerializedName("worksheetTaskId")
        val worksheetTaskId: Int,
        @SerializedName("taskId")
        val taskId: Int,
        @SerializedName("taskName")
        val taskName: String,
        @SerializedName("taskType")
        val taskType: String,
        @SerializedName("defaultProject")
        val defaultProject: Boolean,
        @SerializedName("details")
        val details: List<SupervisorDetail>,
        @SerializedName("hoursPerProject")
        val hoursPerProject: Int
)
