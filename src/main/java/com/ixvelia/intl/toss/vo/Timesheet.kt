/*
 * Holds two mutable strings in a companion object, shared process-wide.
 */
package com.ixvelia.intl.toss.vo

class Timesheet {
    companion object {
        var totalHoursThisDay = ""
        var loggedHoursAndMinutes = ""
    }
}
