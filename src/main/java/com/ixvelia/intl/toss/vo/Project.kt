package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * Display projects.
 */
data class Project(
    @field:SerializedName("taskId")
    val taskId: Int,

    @field:SerializedName("taskType")
    val taskType: String,

    val taskName : String
)
