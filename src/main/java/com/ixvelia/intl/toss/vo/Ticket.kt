/*
 * The fields live in the companion object, so every caller shares one copy.
 */
package com.ixvelia.intl.toss.vo

class
Ticket {
    companion object {
        var date = ""
        var time = ""
        var details = ""
        var alternateItem: String? = ""
        var updateTicket ="Create"

    }
}
