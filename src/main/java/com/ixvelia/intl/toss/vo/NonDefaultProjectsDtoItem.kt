/*
 * Gson-mapped record for one project entry, each field filled from the JSON key of the same name,
 * including category, sort position and type.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class NonDefaultProjectsDtoItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("projectCategory")
    val projectCategory: String,
    @SerializedName("projectCategoryId")
    val projectCategoryId: Int,
    @SerializedName("sortId")
    val sortId: Int,
    @SerializedName("type")
    val type: String
)
