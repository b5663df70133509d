/*
 * Connects LoginFragment to LoginRepository and builds the OAuth authorize URL that the login
 * button opens.
 */
package com.ixvelia.intl.toss.ui.login

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.BuildConfig
import com.ixvelia.intl.toss.repository.LoginRepository
import com.ixvelia.intl.toss.vo.LoginDto
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class LoginVM @Inject constructor(private val loginRepo: LoginRepository): ViewModel() {
    /**
     * Returns the repository's live data directly, so each call starts a new exchange of the code.
     */
    fun login(token: String): MediatorLiveData<Resource<LoginDto>> {
        return loginRepo.loginUser(token)
    }

    fun loginUrl() = "${BuildConfig.IDENTITY_URL}connect/authorize?client_id=YOUR_CLIENT_ID&scope=TOSSAPI%20offline_access&response_type=code&redirect_uri=oauth%3A%2F%2Ftoss&nonce=81387052-6182-486a-9e75-b9b9985a4d63"
}
