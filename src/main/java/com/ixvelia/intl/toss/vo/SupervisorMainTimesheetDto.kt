/*
 * Wraps the JSON timesheets array so Gson can parse it whole.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SupervisorMainTimesheetDto(@SerializedName("timesheets") val timesheets: List<SupervisorTimesheetDto>)
