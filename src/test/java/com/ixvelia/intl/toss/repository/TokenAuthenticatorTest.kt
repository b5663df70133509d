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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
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
        assertNotEquals(expired, prefs.getString("access_token", ""))
    }

    @Test
    fun callsAnswered401TogetherAreAllRetriedAndEachRefreshTokenIsSentOnce() {
        StandIns.reset()
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        waitUntil { activity.findViewById<View>(R.id.pbLoading)!!.visibility == View.GONE }
        StandIns.expireAccessTokens()
        ShadowLog.clear()
        // Check in and check out tapped at once: both calls meet the expired token together.
        activity.findViewById<View>(R.id.vCheckIn)!!.performClick()
        activity.findViewById<View>(R.id.vCheckOut)!!.performClick()

        // The app's logger sees each call's last answer, and each refresh's form.
        val log = { ShadowLog.getLogsForTag("Response").map { it.msg } }
        waitUntil { log().count { it.startsWith("<-- ") && "EmployeeAttendance/" in it } == 2 }
        assertTrue(log().none { it.startsWith("<-- 401") })
        val sent = log().filter { "grant_type=refresh_token" in it }.map { it.substringAfter("refresh_token=") }
        assertEquals(sent.distinct(), sent)
    }

    @Test
    fun aRefusedRefreshIsTriedThreeTimesAtEachExpiry() {
        var asked = 0
        val identity = OkHttpClient.Builder().addInterceptor { chain ->
            asked++
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(400).message("Bad Request")
                .body("""{"error":"invalid_grant"}""".toResponseBody()).build()
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(BuildConfig.IDENTITY_URL).client(identity)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val authenticator = TokenAuthenticator(retrofit, prefs, AppExecutors())
        val unauthorized = Response.Builder().request(Request.Builder().url(BuildConfig.API_URL).build())
            .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()

        assertNull(authenticator.authenticate(null, unauthorized))
        assertEquals(3, asked)
        assertNull(authenticator.authenticate(null, unauthorized))
        assertEquals(6, asked)
    }
}
