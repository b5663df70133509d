/*
 * Gson-mapped ticket edit; only alternateTicketItem is nullable, ids and priority are Ints, and
 * date and time stay Strings.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * All nine fields have explicit SerializedName keys matching their property names.
 */
data class EditTicketDto(
    @SerializedName("alternateTicketItem")
    val alternateTicketItem: String?,
    @SerializedName("assignTo")
    val assignTo: Int,
    @SerializedName("departmentId")
    val departmentId: Int,
    @SerializedName("details")
    val details: String,
    @SerializedName("expectedDate")
    val expectedDate: String,
    @SerializedName("expectedTime")
    val expectedTime: String,
    @SerializedName("itemId")
    val itemId: Int,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("ticketId")
    val ticketId: Int)
