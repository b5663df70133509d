/*
 * Pairs a calendar date with a day label and a boolean status.
 */
package com.ixvelia.intl.toss.vo

import java.util.Date

data class SupervisorDaysAndDateDto(val date:Date,val day:String,val status:Boolean) {
}
