/*
 * Wraps the JSON object whose timesheets array Gson parses into GetTimeSheetDto entries.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class GetTimeSheetMainDto(
    @SerializedName("timesheets")
    val timesheets: ArrayList<GetTimeSheetDto>
)
