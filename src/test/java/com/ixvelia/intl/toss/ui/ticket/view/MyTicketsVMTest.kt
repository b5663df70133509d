/*
 * Checks MyTicketsVM.getFilteredList, which keeps the tickets of one status tab; the filter makes
 * no repository call, so the repository that throws on every call is enough.
 */
package com.ixvelia.intl.toss.ui.ticket.view

import android.app.Application
import com.ixvelia.intl.toss.ui.ticket.create.unusedTicketRepository
import com.ixvelia.intl.toss.util.TicketStatusEnum
import com.ixvelia.intl.toss.vo.TicketResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyTicketsVMTest {

    /**
     * Only the id and the final status argument vary; every other field is the same for all
     * tickets, so any difference in what is kept comes from the status.
     */
    private fun ticket(ticketId: Int, status: Int) = TicketResponse(
        ticketId, null, null, null, null, "", "3", "Bob", "IT", 2, "Laptop broken",
        "2022-08-24T00:00:00", "1970-01-01T14:30:00", false, null, null, null, 0,
        "2022-08-22T10:15:30.0000000", status
    )

    @Test
    fun eachStatusTabKeepsOnlyTheTicketsOfItsStatusInListOrder() {
        // Server statuses: 0 pending, 1 in progress, 2 completed, 3 rejected
        val tickets = listOf(ticket(1, 2), ticket(2, 0), ticket(3, 2), ticket(4, 3), ticket(5, 1))
        val viewModel = MyTicketsVM(unusedTicketRepository())
        fun shown(status: TicketStatusEnum) =
            viewModel.getFilteredList(tickets, status).map { it.ticketId }

        assertEquals(listOf(2), shown(TicketStatusEnum.Pending))
        assertEquals(listOf(5), shown(TicketStatusEnum.InProgress))
        // Two tickets have status 2, so this line also checks that input order is kept: 1 before
        // 3.
        assertEquals(listOf(1, 3), shown(TicketStatusEnum.Completed))
        assertEquals(listOf(4), shown(TicketStatusEnum.Rejected))
    }
}
