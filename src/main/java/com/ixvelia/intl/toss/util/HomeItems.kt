/*
 * Eight entries, each given a display title and a drawable id by exhaustive when expressions, so a
 * new constant must get both. Both office-hours entries share one icon, as do both reimbursement
 * entries.
 */
package com.ixvelia.intl.toss.util

import com.ixvelia.intl.toss.R

enum class HomeItems {
    Leaves, Timesheet, OffsiteWorkHours, MyOfficeHours, MonthlyReimbursement, GeneralReimbursement, Ticket, Supervisor;

    fun title(): String {
        return when (this) {
            Leaves -> "My Leaves"
            Timesheet -> "My Timesheets"
            OffsiteWorkHours -> "My Offsite Hours"
            MyOfficeHours -> "My Office Hours"
            MonthlyReimbursement -> "Monthly Reimbursement"
            GeneralReimbursement -> "General Reimbursement"
            Ticket -> "My Tickets"
            Supervisor -> "Supervisor"
        }
    }

    fun icon(): Int {
        return when (this) {
            Leaves -> R.drawable.ic_user
            Timesheet -> R.drawable.ic_timesheet
            OffsiteWorkHours -> R.drawable.ic_offsite
            MyOfficeHours -> R.drawable.ic_offsite
            MonthlyReimbursement -> R.drawable.ic_reimburse
            GeneralReimbursement -> R.drawable.ic_reimburse
            Ticket -> R.drawable.ic_card
            Supervisor -> R.drawable.ic_users
        }
    }
}
