/*
 * Gives each leave state a fixed code in value, from 1 to 4.
 */
package com.ixvelia.intl.toss.util

enum class LeaveStatus(val value: Int) {
    pending(1), rejected(2), approved(3), absentees(4)
}
