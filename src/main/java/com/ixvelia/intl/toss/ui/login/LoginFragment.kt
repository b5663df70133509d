/*
 * Handles sign-in through an external browser and the authorization redirect that comes back to
 * the app. The button opens the authorize URL from LoginVM. When the activity's intent is an
 * ACTION_VIEW carrying a "code" query parameter, the code is passed to the view model's login
 * call, a progress bar is shown, and a successful result navigates to the home screen.
 */
package com.ixvelia.intl.toss.ui.login

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentLoginBinding
import com.ixvelia.intl.toss.vo.Status
import timber.log.Timber

class LoginFragment : BaseFragment<LoginVM, FragmentLoginBinding>() {

    override fun initGui(binding: FragmentLoginBinding) {
        handleIntentResponse()

        binding.btnLogin.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(viewModel.loginUrl())
            startActivity(i)
        }
    }

    override val bindingInflater: (LayoutInflater) -> FragmentLoginBinding get() = FragmentLoginBinding::inflate

    override val viewModelClass: Class<LoginVM> get() = LoginVM::class.java

    override fun hideToolbar(): Boolean = true

    private fun onOffice365TokenReceived(token: String) {
        // Observed with the fragment as lifecycle owner. LOADING emissions are skipped, and every
        // other result hides the progress bar. Only a result with non-null data navigates, so a
        // failure leaves the user on this screen.
        viewModel.login(token).observe(this, {
            Timber.e("Login response ${it.data}")
            if (it.status == Status.LOADING) return@observe
            binding.progressBarView.visibility = View.GONE

            if(it.data != null) {
                findNavController().navigate(R.id.action_loginFragment_to_homeFragment)
            }
        })
    }

    private fun handleIntentResponse() {
        val intent = activity?.intent
        if (Intent.ACTION_VIEW == intent?.action) {
            binding.progressBarView.visibility = View.VISIBLE
            // This is null when the redirect has no code parameter, and then no login is
            // attempted.
            val login = intent?.data?.getQueryParameter("code")
            // A redirect's code is exchanged once; a later login screen (after log out) is not signed in by it.
            intent?.action = null
            Timber.e("code received: ${login != null}")
            Log.e("****", "code received: ${login != null}")
            if(login != null) onOffice365TokenReceived(login)
        }
    }
}
