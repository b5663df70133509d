/*
 * Gives each monthly reimbursement state a fixed code in value, Draft being 0.
 */
package com.ixvelia.intl.toss.util

enum class MonthlyReimbursementStatus(val value: Int) {
    Draft(0), Pending(1), Approved(2), Rejected(3), Paid(4);
}
