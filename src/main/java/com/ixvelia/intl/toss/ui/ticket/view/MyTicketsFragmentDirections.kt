/*
 * Builds navigation actions from the ticket list; each companion function wraps one action id in
 * ActionOnlyNavDirections, which carries no arguments, so any bundle must be passed separately.
 */
package com.ixvelia.intl.toss.ui.ticket.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class MyTicketsFragmentDirections private constructor() {
  companion object {
    fun actionMyTicketsFragmentToCreateTicketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myTicketsFragment_to_createTicketFragment)

    fun actionMyTicketsFragmentToTicketDetailBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_my_tickets_fragment_to_ticketDetailBottomSheet)
  }
}
