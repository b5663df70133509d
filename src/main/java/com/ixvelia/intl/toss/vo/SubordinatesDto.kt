/*
 * Gson fills one subordinate record from a JSON object, matching each property to its annotated
 * key.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * joiningDate and imagePath stay raw strings and are not parsed here.
 */
data class SubordinatesDto(
    @SerializedName("employeeId")
    val employeeId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("imagePath")
    val imagePath: String,
    @SerializedName("designation")
    val designation: String,
    @SerializedName("joiningDate")
    val joiningDate: String
)
