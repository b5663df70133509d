/*
 * Provides a typed navigation action from the login screen to the home screen with no arguments.
 */
package com.ixvelia.intl.toss.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)
    }
}
