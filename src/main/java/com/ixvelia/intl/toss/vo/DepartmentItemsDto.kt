/*
 * Ticket item parsed by Gson and exposed through ISpinnerData; selection is not mapped to a JSON
 * key, so it defaults to false.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.ui.ticket.create.ISpinnerData

data class DepartmentItemsDto(
    @SerializedName("ticketItemId")
    val ticketItemId: Int,
    @SerializedName("departmentId")
    val departmentId: String,
    @SerializedName("name")
    val name: String,
    val selection: Boolean = false,
    ) :ISpinnerData{
    /**
     * The generic id is ticketItemId, not departmentId, which is held as a String here.
     */
    override val genericId: Int get() = ticketItemId
    override val genericName: String get() = name
    /**
     * selection is a val, so changing it takes copy().
     */
    override val genericSelection: Boolean get() = selection
}
