/*
 * Carries an update to a general reimbursement as a Gson-mapped object, grouping meal, travel and
 * cash entries that each have a date, an amount and details.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * Only travelDetails, cashDetails and remarks are non-null, so a caller must always give those
 * three, while all other fields may be left null.
 */
data class UpdateGeneralReimbursementDto(
    @SerializedName("mealDate")
    val mealDate : String?,
    @SerializedName("mealType")
    val mealType : Int?,
    @SerializedName("mealAmount")
    val mealAmount: Int?,
    @SerializedName("mealDetails")
    val mealDetails : String?,
    @SerializedName("travelDate")
    val travelDate: String?,
    @SerializedName("travelType")
    val travelType: Int?,
    @SerializedName("travelAmount")
    val travelAmount : Int?,
    @SerializedName("travelDetails")
    val travelDetails: String,
    @SerializedName("cashDate")
    val cashDate : String?,
    @SerializedName("cashAmount")
    val cashAmount : Int?,
    @SerializedName("cashDetails")
    val cashDetails : String,
    @SerializedName("remarks")
    val remarks : String
)
