/*
 * Exchanges an authorization code for tokens through LoginService and reports progress as a
 * Resource stream. loginUser publishes loading on one shared MediatorLiveData, relays the
 * service's answer, and on success stores the access and refresh tokens in SharedPreferences.
 * isLogin later reads that stored access token to decide whether a user counts as signed in.
 */
package com.ixvelia.intl.toss.repository

import android.content.SharedPreferences

import androidx.lifecycle.MediatorLiveData

import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.LoginService
import com.ixvelia.intl.toss.testing.OpenForTesting
import com.ixvelia.intl.toss.vo.LoginDto
import com.ixvelia.intl.toss.vo.Resource

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class LoginRepository @Inject constructor(private val loginService: LoginService,
                                          private val appExecutors: AppExecutors,
                                          private val sharedPreferences: SharedPreferences) {

    /**
     * Every loginUser call reuses this instance, so all callers observe the same stream and see
     * the latest call's outcome.
     */
    private val result = MediatorLiveData<Resource<LoginDto>>()

    fun loginUser(token : String): MediatorLiveData<Resource<LoginDto>> {
        val dbLiveData = loginService.getLoginResponse(client_id="YOUR_CLIENT_ID",
            client_secret = "YOUR_CLIENT_SECRET",
            grant_type = "authorization_code",
            scope = "openid profile TOSSAPI offline_access",
            redirect_uri ="oauth://toss",
            code = token)

        // Loading replaces an earlier call's result, so a new sign-in does not see the old one.
        result.value = Resource.loading(null)
        // The source is removed on its first emission, so each call handles exactly one response.
        // A response that is neither success nor error leaves the value at loading.
        result.addSource(dbLiveData) { response ->
            result.removeSource(dbLiveData)
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            result.value = Resource.success(response.body)

                            // Tokens are saved on the main thread after the success value is set.
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background.
                            val editor = sharedPreferences.edit()
                            editor.putString("access_token", response.body.accessToken)
                            editor.putString("refresh_token", response.body.refreshToken)
                            editor.apply()
                        }
                    }
                }
                is ApiErrorResponse -> {
                    result.value = Resource.error(response.errorMessage, null)
                }
                else -> {}
            }
        }

        return result
    }

    fun isLogin():Boolean{
        // A missing key yields the empty default, so no saved token, or a blank one, makes isLogin
        // false.
        val accessToken = sharedPreferences.getString("access_token","")
        return !accessToken.isNullOrBlank()
    }
}
