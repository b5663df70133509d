/*
 * Gson model whose fields are all nullable, so any key missing from the JSON stays null.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class CheckInCheckOutResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("detail")
    val detail: String?,
    @SerializedName("instance")
    val instance: String?
)
