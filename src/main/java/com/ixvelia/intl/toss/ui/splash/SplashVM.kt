/*
 * Answers the splash login check by delegating to the injected LoginRepository.
 */
package com.ixvelia.intl.toss.ui.splash

import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.LoginRepository
import javax.inject.Inject

class SplashVM @Inject constructor(private val loginRepo: LoginRepository) : ViewModel() {

    fun isUserLoggedIn() = loginRepo.isLogin()


}
