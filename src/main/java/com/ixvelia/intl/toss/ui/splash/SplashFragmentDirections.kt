/*
 * Typed navigation directions for the two splash actions; each factory wraps one action id in an
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.ixvelia.intl.toss.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvelia.intl.toss.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

        fun actionSplashFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)
    }
}
