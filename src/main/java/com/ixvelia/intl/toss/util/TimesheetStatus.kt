/*
 * Maps timesheet states to codes 1 to 5 in value, from InProgress to Rejected.
 */
package com.ixvelia.intl.toss.util

enum class TimesheetStatus(val value: Int) {
    InProgress(1), Saved(2), Submitted(3), Approved(4), Rejected(5)
}
