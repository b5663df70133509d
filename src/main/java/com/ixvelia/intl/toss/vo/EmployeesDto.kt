/*
 * Employee parsed by Gson and exposed through ISpinnerData; the generic id comes from employeeId
 * and the generic name from employeeName.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.ui.ticket.create.ISpinnerData

data class EmployeesDto(
    @SerializedName("employeeId")
    val employeeId: Int,
    @SerializedName("departmentId")
    val departmentId: String,
    @SerializedName("employeeName")
    val employeeName: String,
    val selection: Boolean = false,
) : ISpinnerData{
    override val genericId: Int get() = employeeId
    override val genericName: String get() = employeeName
    /**
     * selection is a val with no JSON key, so it stays false unless set in the constructor or by
     * copy().
     */
    override val genericSelection: Boolean get() = selection
}
