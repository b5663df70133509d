/*
 * Immutable value pairing a date with a text day label and a status flag.
 */
package com.ixvelia.intl.toss.vo

import java.util.Date

data class DaysAndDateDto(val date: Date, val day: String, val status: Boolean)
