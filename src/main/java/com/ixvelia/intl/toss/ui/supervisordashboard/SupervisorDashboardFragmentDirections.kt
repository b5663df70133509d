/*
 * Builds NavDirections for each action leading out of the supervisor dashboard. Each one wraps an
 * action id and carries no arguments. The private constructor leaves only the companion functions
 * to call.
 */
package com.ixvelia.intl.toss.ui.supervisordashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class SupervisorDashboardFragmentDirections private constructor() {
  /**
   * The dashboard fragment navigates with destination ids directly rather than through these
   * actions.
   */
  companion object {
    fun actionSupervisorDashboardFragmentToSupervisorLeavesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supervisorDashboardFragment_to_supervisorLeavesFragment)

    fun actionSupervisorDashboardFragmentToSupervisorTicketsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supervisorDashboardFragment_to_supervisorTicketsFragment)

    fun actionSupervisorDashboardFragmentToSupervisorCheckinCheckoutFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_supervisorDashboardFragment_to_supervisorCheckinCheckoutFragment)

    fun actionSupervisorDashboardFragmentToSupervisorOffsiteHoursFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supervisorDashboardFragment_to_supervisorOffsiteHoursFragment)

    fun actionSupervisorDashboardFragmentToSupervisorTimesheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supervisorDashboardFragment_to_supervisorTimesheetFragment)
  }
}
