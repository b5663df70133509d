/*
 * Pairs a supervisor's free-text comments with an integer approval status.
 */
package com.ixvelia.intl.toss.vo

data class OffSiteHoursSupervisorUpdateRequest(
    var supervisorComments: String,
    var approvalStatus: Int
)
