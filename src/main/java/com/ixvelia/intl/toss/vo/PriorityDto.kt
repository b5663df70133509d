/*
 * Lets a priority serve as ISpinnerData: the generic id, name and selection getters return id,
 * name and selection, which defaults to false.
 */
package com.ixvelia.intl.toss.vo

import com.ixvelia.intl.toss.ui.ticket.create.ISpinnerData

data class PriorityDto(
    val id: Int,
    val name: String,
    val selection: Boolean = false
) : ISpinnerData {
    override val genericId: Int get() {
        return id
    }

    override val genericName: String get() {
        return name
    }

    override val genericSelection: Boolean get() {
        return selection
    }
}
