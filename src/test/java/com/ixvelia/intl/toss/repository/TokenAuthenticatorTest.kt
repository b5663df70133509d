/*
 * Tests TokenAuthenticator in two ways. Through the app, against the StandIns servers, expired
 * access tokens must be refreshed and the failed calls resent. Directly, an identity client whose
 * interceptor answers refresh requests itself stands in for the server. asked counts those refresh
 * requests within a test, and unauthorized is the 401 reply handed to authenticate.
 */
package com.ixvelia.intl.toss.repository

import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.BuildConfig
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.waitUntil
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import toss.standin.StandIns

@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun aCallAnswered401IsRetriedWithRefreshedTokens() {
        StandIns.reset()
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        val expired = prefs.getString("access_token", "")
        StandIns.expireAccessTokens()
        activity.findViewById<View>(R.id.vCheckIn)!!.performClick()
        waitUntil { activity.findViewById<TextView>(R.id.tvCheckInTime)!!.text.isNotBlank() }
        // The check-in time shows only if the 401 call was resent, and the stored access token
        // must differ from the expired one.
        assertNotEquals(expired, prefs.getString("access_token", ""))
    }

    @Test
    fun callsAnswered401TogetherAreAllRetried() {
        StandIns.reset()
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        activity.findViewById<View>(R.id.vCheckIn)!!.performClick()
        waitUntil { activity.findViewById<TextView>(R.id.tvCheckInTime)!!.text.isNotBlank() }
        StandIns.expireAccessTokens()
        // Check out and check in again tapped at once: both calls meet the expired token together,
        // and each shows the server's own answer only if it was retried.
        activity.findViewById<View>(R.id.vCheckOut)!!.performClick()
        activity.findViewById<View>(R.id.vCheckIn)!!.performClick()
        // Both waits pass only if each of the two calls was retried: the check-out time appears,
        // and the second check-in shows the server's refusal toast.
        waitUntil { activity.findViewById<TextView>(R.id.tvCheckOutTime)!!.text.isNotBlank() }
        waitUntil { ShadowToast.getTextOfLatestToast() == "You have already checked in today" }
    }

    private var asked = 0
    private val unauthorized = Response.Builder().request(Request.Builder().url(BuildConfig.API_URL).build())
        .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()

    /** An authenticator whose identity server refuses the first [refusals] refreshes and grants the rest. */
    private fun authenticatorRefusing(refusals: Int): TokenAuthenticator {
        // Answers without any network: the first refusals requests get 400 invalid_grant, and
        // later ones get 200 with access token "fresh" and refresh token "next".
        val identity = OkHttpClient.Builder().addInterceptor { chain ->
            val (code, body) = if (++asked <= refusals) 400 to """{"error":"invalid_grant"}"""
                else 200 to """{"access_token":"fresh","refresh_token":"next"}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody()).build()
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(BuildConfig.IDENTITY_URL).client(identity)
            .addConverterFactory(GsonConverterFactory.create()).build()
        return TokenAuthenticator(retrofit, prefs, AppExecutors())
    }

    @Test
    fun aRefusedRefreshIsTriedThreeTimesAtEachExpiry() {
        val authenticator = authenticatorRefusing(Int.MAX_VALUE)
        // When every refresh is refused, authenticate gives up after three tries and returns null,
        // so the call is not resent. The next expiry tries three times again, taking asked from 3
        // to 6.
        assertNull(authenticator.authenticate(null, unauthorized))
        assertEquals(3, asked)
        assertNull(authenticator.authenticate(null, unauthorized))
        assertEquals(6, asked)
    }

    @Test
    fun aRefreshGrantedOnItsRetryResendsTheCallWithTheNewToken() {
        val resent = authenticatorRefusing(1).authenticate(null, unauthorized)
        // After one refusal the retry is granted, and the returned request carries the new access
        // token in its Authorization header.
        assertEquals("Bearer fresh", resent?.header("Authorization"))
    }
}
