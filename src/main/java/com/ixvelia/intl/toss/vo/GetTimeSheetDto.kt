/*
 * Holds one timesheet record parsed by Gson. The week bounds stay raw strings, so any date parsing
 * falls to whatever reads them, and the comments and status may be null.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class GetTimeSheetDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("employeeName")
    val employeeName: String,
    @SerializedName("supervisorName")
    val supervisorName: String,
    @SerializedName("weekStart")
    val weekStart: String,
    @SerializedName("weekEnd")
    val weekEnd: String,
    @SerializedName("supervisorComments")
    val supervisorComments: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("employeeId")
    val employeeId: Int
)
