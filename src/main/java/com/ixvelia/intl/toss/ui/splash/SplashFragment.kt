/*
 * Splash screen that waits 1.2 seconds while resumed, then navigates to home or login based on
 * SplashVM's login check.
 */
package com.ixvelia.intl.toss.ui.splash

import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentSplashBinding

class SplashFragment : BaseFragment<SplashVM, FragmentSplashBinding>() {
    override val viewModelClass get() = SplashVM::class.java

    override val bindingInflater: (LayoutInflater) -> FragmentSplashBinding get() = FragmentSplashBinding::inflate

    override fun initGui(binding: FragmentSplashBinding) {}

    /**
     * Held as one field so the same instance is posted in onResume and removed in onPause, since
     * removeCallbacks matches by instance.
     */
    private val navigateRunnable = Runnable {
        findNavController().navigate(
            if (viewModel.isUserLoggedIn())
                R.id.action_splashFragment_to_homeFragment
            else
                R.id.action_splashFragment_to_loginFragment
        )
    }

    override fun onResume() {
        super.onResume()
        // Delay in milliseconds; if the view is null, nothing is scheduled.
        view?.postDelayed(navigateRunnable, 1200)
    }

    override fun onPause() {
        // Cancels pending navigation when the screen is left early; on return, onResume posts it
        // again and the full delay restarts.
        view?.removeCallbacks(navigateRunnable)
        super.onPause()
    }

    /**
     * Answers true to BaseFragment's hideToolbar for this screen.
     */
    override fun hideToolbar(): Boolean {
        return true
    }

}
