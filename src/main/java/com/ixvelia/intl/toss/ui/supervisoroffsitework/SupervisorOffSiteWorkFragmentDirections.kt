/*
 * Builds navigation directions for the action from the off-site work list to its detail screen,
 * and only the companion factory can create them.
 */
package com.ixvelia.intl.toss.ui.supervisoroffsitework

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class SupervisorOffSiteWorkFragmentDirections private constructor() {
  companion object {
    public fun actionSupervisorOffSiteWorkFragmentToOffsiteDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supervisorOffSiteWorkFragment_to_offsiteDetailFragment)
  }
}
