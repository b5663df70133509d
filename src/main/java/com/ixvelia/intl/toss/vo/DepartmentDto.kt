/*
 * Department parsed by Gson from the "id" and "name" keys, and exposed through ISpinnerData's
 * generic properties.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.ui.ticket.create.ISpinnerData

data class DepartmentDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    var selection: Boolean = false,
) :ISpinnerData{
    override val genericId: Int get() = id
    override val genericName: String get() = name
    /**
     * Reads the mutable selection field on each call, so setting selection later changes this
     * value.
     */
    override val genericSelection: Boolean get() = selection
}
