/*
 * Holds the navigation actions that start from the off-site work screen, as argument-free
 * ActionOnlyNavDirections. Each method wraps one action id. The private constructor leaves the
 * companion methods as the only way to use it.
 */
package com.ixvelia.intl.toss.ui.offsitework

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class OffSiteWorkFragmentDirections private constructor() {
  companion object {
    fun actionOffSiteWorkFragmentToCreateOffsiteRequestFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offSiteWorkFragment_to_createOffsiteRequestFragment2)

    fun actionOffSiteWorkFragmentToOffsiteDetailBottomsheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offSiteWorkFragment_to_offsiteDetailBottomsheet)
  }
}
