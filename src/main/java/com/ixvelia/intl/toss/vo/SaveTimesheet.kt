/*
 * Gson-mapped body that carries only the timesheet date, as a string.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SaveTimesheet(
    @SerializedName("timeSheetDate")
    val timeSheetDate: String
)
