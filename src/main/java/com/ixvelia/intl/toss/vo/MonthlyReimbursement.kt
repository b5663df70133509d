/*
 * Mutable holder for one month's reimbursement amounts and remarks; every value is a string that
 * starts empty and is set by assigning properties.
 */
package com.ixvelia.intl.toss.vo

class MonthlyReimbursement {

    var opdAmount: String = ""
    var parentAmount: String = ""
    var dentalAmount: String = ""
    var maternityAmount: String = ""
    var internetMonthly: String = ""
    var otherInternet: String = ""
    var fuelAmount: String = ""
    var mobileAmount: String = ""
    var healthAmount: String = ""
    var remarks: String = ""

}
