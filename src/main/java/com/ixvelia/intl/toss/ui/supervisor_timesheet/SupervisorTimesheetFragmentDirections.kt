/*
 * Builds the NavDirections for one argument-free navigation action by its action id. The private
 * constructor leaves only the companion function usable.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class SupervisorTimesheetFragmentDirections private constructor() {
  companion object {
    fun actionSupervisorOffSiteWorkFragmentToOffsiteDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supervisorOffSiteWorkFragment_to_offsiteDetailFragment)
  }
}
