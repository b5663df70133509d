/*
 * Adapts a plain id and name to ISpinnerData for spinners, with selection defaulting to false.
 */
package com.ixvelia.intl.toss.vo

import com.ixvelia.intl.toss.ui.ticket.create.ISpinnerData

class GenericDropDownDto(
    val id: Int,
    val name: String,
    val selection: Boolean = false
) : ISpinnerData {
    override val genericId get() = id
    override val genericName get() = name
    override val genericSelection get() = selection
}
