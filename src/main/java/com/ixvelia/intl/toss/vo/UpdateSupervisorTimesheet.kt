/*
 * Holds a supervisor's timesheet update for one employee; Gson maps each required property to the
 * JSON key of the same name.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class UpdateSupervisorTimesheet(

    @SerializedName("employeeId")
    val employeeId: Int,
    @SerializedName("supervisorComment")
    val supervisorComment: String,
    @SerializedName("submittedDate")
    val submittedDate: String,
    @SerializedName("timeSheetStatus")
    val timeSheetStatus: Int
)
