/*
 * Keeps reimbursement form values in companion-object fields, so one copy is shared across the
 * process. Amounts start null, dates and reasons start empty, and isEnabled starts true.
 */
package com.ixvelia.intl.toss.vo

class GeneralReimbursement() {

    companion object {
        var cashAmount: String? = null
        var mealAmount: String? = null
        var travelAmount: String? = null

        var mealDate: String = ""
        var mealReason: String = ""

        var travelDate: String = ""
        var travelReason: String = ""

        var cashDate: String = ""
        var cashReason: String = ""

        var remarks: String = ""

        var isEnabled: Boolean = true
    }



}
