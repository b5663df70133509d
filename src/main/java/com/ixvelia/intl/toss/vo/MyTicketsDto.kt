/*
 * Pairs a list of ticket responses with a totalRecords count, both read from same-named JSON keys.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class MyTicketsDto(
    val id: Int,
    @SerializedName("ticketResponses")
    val ticketResponses: List<TicketResponse>,
    @SerializedName("totalRecords")
    val totalRecords: Int
)
