/*
 * Maps the three circle states to fixed codes 1 to 3 in value.
 */
package com.ixvelia.intl.toss.util

enum class TimesheetCircleStatus(val value: Int) {
    GreenCircle(1), RedCircle(2), WhiteCircle(3)
}
