/*
 * Provides a NavDirections for the action from this screen to the create-reimbursement
 * destination; the private constructor leaves the companion function as the only entry point.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class GeneralReimbursementFragmentDirections private constructor() {
    companion object {
        fun actionGeneralReimbursementFragmentToCreateGeneralReimbursementFragment2():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_generalReimbursementFragment_to_createGeneralReimbursementFragment2)
    }
}
