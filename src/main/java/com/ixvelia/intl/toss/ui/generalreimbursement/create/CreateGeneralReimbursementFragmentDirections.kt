/*
 * Provides the one navigation action from the reimbursement creation screen to the general
 * reimbursement fragment, as NavDirections carrying no arguments.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixvelia.intl.toss.R

class CreateGeneralReimbursementFragmentDirections private constructor() {
    companion object {
        fun actionCreateGeneralReimbursementFragmentToGeneralReimbursementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createGeneralReimbursementFragment_to_generalReimbursementFragment)
    }
}
