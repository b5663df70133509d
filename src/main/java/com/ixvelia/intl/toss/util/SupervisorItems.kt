/*
 * Four supervisor entries, each given a display title and a drawable id by exhaustive when
 * expressions, so a new constant must get both.
 */
package com.ixvelia.intl.toss.util

import com.ixvelia.intl.toss.R

enum class SupervisorItems {
    EmployeeTimesheets, OffsiteWorkHours, CheckinCheckout, ReviewLeaves;

    fun title(): String {
        return when (this) {
            EmployeeTimesheets -> "Employee Timesheets"
            OffsiteWorkHours -> "Offsite Work Hours"
            CheckinCheckout -> "CheckIn/Checkout Time"
            ReviewLeaves -> "Review Leaves"
        }
    }

    fun icon(): Int {
        return when (this) {
            EmployeeTimesheets -> R.drawable.ic_user
            OffsiteWorkHours -> R.drawable.ic_offsite
            CheckinCheckout -> R.drawable.ic_timesheet
            ReviewLeaves -> R.drawable.ic_users
        }
    }

}
