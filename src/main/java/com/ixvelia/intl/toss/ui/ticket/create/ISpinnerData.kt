/*
 * Gives spinner entries a shared id, name and selection flag for CustomSpinnerAdapter.
 */
package com.ixvelia.intl.toss.ui.ticket.create

interface ISpinnerData {
    val genericId: Int
    val genericSelection: Boolean
    val genericName: String
}
