/*
 * Provides the argument-free navigation action from the create request screen to the offsite work
 * screen.
 */
package com.ixvelia.intl.toss.ui.offsitework.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class CreateOffsiteRequestFragmentDirections private constructor() {
  companion object {
    fun actionCreateOffsiteRequestFragmentToOffSiteWorkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createOffsiteRequestFragment_to_offSiteWorkFragment)
  }
}
