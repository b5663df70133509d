/*
 * Lets OkHttp recover from an authentication challenge by trading the stored refresh token for new
 * tokens. authenticate makes a blocking refresh call through the separately named Retrofit
 * instance and saves both returned tokens. It then returns the failed request with a new Bearer
 * header so OkHttp resends it. A class-level lock makes concurrent challenges refresh one at a
 * time.
 */
package com.ixvelia.intl.toss.repository

import android.content.SharedPreferences
import android.util.Log
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.LoginService
import com.ixvelia.intl.toss.vo.LoginDto
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit

class TokenAuthenticator @Inject constructor(
    @Named("simpleRetrofit") private val retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val appExecutors: AppExecutors) : Authenticator {

    /**
     * Shared by all calls; set back to 0 only when authenticate gives up, not after a success.
     */
    var retryCount = 0
    override fun authenticate(route: Route?, response: Response): Request? {
        // The JVM monitor behind synchronized is reentrant, so the recursive retry re-enters this
        // lock on the same thread instead of deadlocking. Other threads wait for the whole retry
        // chain.
        synchronized(TokenAuthenticator::class.java) {
            val refreshToken = sharedPreferences.getString("refresh_token", "")?:""
            val tokenService = retrofit.create(LoginService::class.java)
            val tokenResponse = tokenService.refreshToken(
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET",
                "refresh_token",
                "openid profile TOSSAPI offline_access",
                refreshToken
            ).execute()

            // Any status other than 200 counts as a failure. From 0, the third consecutive failure
            // returns null and starts the count again for the next 401.
            if (tokenResponse.code() != 200) {
                if (retryCount==2){
                    Log.e("TAG", "authenticate: $retryCount" )
                    retryCount = 0
                    return null
                }
                retryCount+=1
                // The recursive call's returned request is passed back, so OkHttp resends the
                // original request when a later attempt succeeds.
                return authenticate(route, response)
            }
            val loginDto: LoginDto? = tokenResponse.body()
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString("access_token", loginDto?.accessToken)
            editor.putString("refresh_token", loginDto?.refreshToken)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. The next authenticate therefore reads the new refresh token.
            editor.apply()
            return response.request.newBuilder()
                .header("Authorization", "Bearer "+loginDto?.accessToken)
                .build()
        }
    }
}
