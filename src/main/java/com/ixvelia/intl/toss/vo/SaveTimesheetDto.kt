/*
 * Gson-mapped result pairing a string save flag with the worksheet id.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SaveTimesheetDto(
    @SerializedName("isSaved")
    val isSaved: String,
    @SerializedName("workSheetId")
    val workSheetId: Int
)
