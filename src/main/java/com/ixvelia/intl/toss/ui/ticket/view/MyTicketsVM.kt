/*
 * Supplies the ticket list screen's data: myTickets is a getter, so each read asks the repository
 * anew, and getFilteredList picks out tickets by status.
 */
package com.ixvelia.intl.toss.ui.ticket.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.TicketRepository
import com.ixvelia.intl.toss.util.TicketStatusEnum
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.TicketResponse
import javax.inject.Inject

class MyTicketsVM @Inject constructor(private val ticketRepository: TicketRepository) : ViewModel() {

    val myTickets: LiveData<Resource<List<TicketResponse>>>
        get() = ticketRepository.getMyTickets()

    fun getFilteredList(ticketList: List<TicketResponse>, statusEnum: TicketStatusEnum): List<TicketResponse> {
        val filteredList: MutableList<TicketResponse> = mutableListOf()
        ticketList.forEach {
            // A ticket matches when its numeric status equals the enum's ordinal, so the enum
            // order must follow those status values; an empty input gives an empty list.
            if (it.status == statusEnum.ordinal) {
                filteredList.add(it)
            }
        }
        return filteredList
    }
}
