/*
 * Provides the NavDirections for the action from this list screen to the create screen. The action
 * carries no arguments, and the private constructor leaves the companion factory as the only entry
 * point.
 */
package com.ixvelia.intl.toss.ui.monthlyreimbursement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class MonthlyReimbursementFragmentDirections private constructor() {
  companion object {
    public fun
        actionMonthlyReimbursementFragmentToCreateMonthlyReimbursementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_monthlyReimbursementFragment_to_createMonthlyReimbursementFragment)
  }
}
