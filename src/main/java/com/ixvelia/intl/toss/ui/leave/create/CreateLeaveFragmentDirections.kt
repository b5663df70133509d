/*
 * Wraps the create-leave-to-leave action id in NavDirections with no arguments; the private
 * constructor leaves only the companion factory usable.
 */
package com.ixvelia.intl.toss.ui.leave.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class CreateLeaveFragmentDirections private constructor() {
  companion object {
    fun actionCreateLeaveFragmentToLeaveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createLeaveFragment_to_leaveFragment)
  }
}
