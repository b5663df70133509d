package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * Body of a new general reimbursement. Null fields are left out of the JSON; a date with no pick
 * is sent as "".
 */
data class CreateGeneralReimbursementDto(
    @SerializedName("mealDate")
    val mealDate: String,
    @SerializedName("mealType")
    val mealType: Int?,
    @SerializedName("mealAmount")
    val mealAmount: Int?,
    @SerializedName("mealDetails")
    val mealDetails: String?,
    @SerializedName("travelDate")
    val travelDate: String,
    @SerializedName("travelType")
    val travelType: Int?,
    @SerializedName("travelAmount")
    val travelAmount: Int?,
    @SerializedName("travelDetails")
    val travelDetails: String?,
    @SerializedName("cashDate")
    val cashDate: String,
    @SerializedName("cashAmount")
    val cashAmount: Int?,
    @SerializedName("cashDetails")
    val cashDetails: String?,
    @SerializedName("remarks")
    val remarks: String
)
