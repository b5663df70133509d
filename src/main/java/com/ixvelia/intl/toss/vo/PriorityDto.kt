package com.ixvelia.intl.toss.vo

import com.ixvelia.intl.toss.ui.ticket.create.ISpinnerData

/**
 * Feeds ISpinnerData; selection defaults to false when not supplied.
 */
data class PriorityDto(
    val id: Int,
    val name: String,
    val selection: Boolean = false
) : ISpinnerData {
    override fun getGenericId(): Int {
        return id
    }

    override fun getGenericName(): String {
        return name
    }

    override fun getGenericSelection(): Boolean {
        return selection
    }
}
