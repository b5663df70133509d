/*
 * Gson-mapped payload that pairs a date string with a list of projects.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class AddNonProjectDto(
    @SerializedName("date")
    val date: String,
    @SerializedName("projectList")
    val projectList: List<Project>,
)
