/*
 * Gson-mapped item record carrying a name, type, project category and two sort keys, plus a
 * selection flag kept on the client.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * Only isSelected is a var, so selection can be flipped in place without copying the item.
 */
data class Items(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("projectCategoryId")
        val projectCategoryId: Int,
        @SerializedName("projectCategory")
        val projectCategory: String,
        @SerializedName("sortId")
        val sortId: Int,
        @SerializedName("taskTypeSortId")
        val taskTypeSortId: Int,
        var isSelected: Boolean
)
