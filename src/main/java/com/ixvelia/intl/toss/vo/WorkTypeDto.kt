/*
 * A work type shown in spinners through ISpinnerData's generic properties.
 */
package com.ixvelia.intl.toss.vo

import com.ixvelia.intl.toss.ui.ticket.create.ISpinnerData

data class WorkTypeDto(
	val id: Int,
	val name: String,
	val selection: Boolean = false
) : ISpinnerData {

	override val genericId: Int get() = id

	override val genericName: String get() = name

	override val genericSelection: Boolean get() = selection
}
