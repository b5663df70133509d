/*
 * Wraps the leave-to-create-leave action id in NavDirections with no arguments; the private
 * constructor leaves only the companion factory usable.
 */
package com.ixvelia.intl.toss.ui.leave

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class LeaveFragmentDirections private constructor() {
  companion object {
    fun actionLeaveFragmentToCreateLeaveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leaveFragment_to_createLeaveFragment)
  }
}
