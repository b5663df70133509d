/*
 * Provides the navigation action that leaves ticket creation for the my-tickets screen.
 */
package com.ixvelia.intl.toss.ui.ticket.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixvelia.intl.toss.R

class CreateTicketFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so the destination receives an empty bundle.
     */
    fun actionCreateTicketFragmentToMyTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createTicketFragment_to_my_tickets_fragment)
  }
}
