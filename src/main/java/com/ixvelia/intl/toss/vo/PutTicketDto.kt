/*
 * Gson-mapped reply to a ticket update, holding a message and a boolean status.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class PutTicketDto(

	@field:SerializedName("message")
	val message: String,

	@field:SerializedName("status")
	val status: Boolean)
