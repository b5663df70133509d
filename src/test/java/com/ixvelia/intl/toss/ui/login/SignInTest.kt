/*
 * Drives the OAuth sign-in through the login screen after StandIns.start. The login button fires a
 * browser intent at the authorize endpoint of StandIns.IDENTITY_URL. The test plays the browser by
 * fetching that URL without following redirects, then relaunches the app with the oauth redirect
 * it got back. Success means the home destination and non-blank access and refresh tokens in the
 * default shared preferences. Two further cases are covered: a refused code, and a second sign-in
 * after logging out.
 */
package com.ixvelia.intl.toss.ui.login

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.TossHost
import com.ixvelia.intl.toss.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toss.standin.StandIns

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * The default shared preferences, where the tokens are read under "access_token" and
     * "refresh_token".
     */
    private fun prefs() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun loginButtonOpensAuthorizeAndTheRedirectSignsIn() {
        StandIns.start(StandIns.EMPLOYEE)
        val login = TossHost.launch().get()
        waitUntil { login.findViewById<View>(R.id.btnLogin) != null }
        login.findViewById<View>(R.id.btnLogin)!!.performClick()
        // Robolectric records the intent the button started instead of opening a browser; that
        // intent's data is the authorize URL.
        val browser = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.startsWith(StandIns.IDENTITY_URL + "connect/authorize"))

        // The browser's part: the identity server answers with the redirect to the app.
        val connection = URL(browser.dataString).openConnection() as HttpURLConnection
        // If redirects were followed, the connection would try to load the oauth: redirect itself
        // and the Location header would be lost.
        connection.instanceFollowRedirects = false
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        // The app only receives redirects with the oauth scheme.
        assertEquals("oauth", redirect.scheme)

        val activity = TossHost.launch(Intent(Intent.ACTION_VIEW, redirect)
            .addCategory(Intent.CATEGORY_BROWSABLE)).get()
        waitUntil { TossHost.destination(activity) == R.id.homeFragment }
        // Blank is the default, so a non-blank value proves the code exchange stored both tokens.
        assertTrue(prefs().getString("access_token", "")!!.isNotBlank())
        assertTrue(prefs().getString("refresh_token", "")!!.isNotBlank())
    }

    @Test
    fun aRefusedCodeLeavesTheLoginScreenWithoutProgress() {
        StandIns.start(StandIns.EMPLOYEE)
        // The code "refused" is the one this test expects the token exchange to turn down.
        val activity = TossHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("oauth://toss?code=refused"))).get()
        // The login screen shows the progress as it starts the exchange; the answer hides it.
        waitUntil { activity.findViewById<View>(R.id.progressBarView)?.visibility == View.GONE }
        assertEquals(R.id.loginFragment, TossHost.destination(activity))
        // Empty, because a refused exchange stores no access token.
        assertEquals("", prefs().getString("access_token", ""))
    }

    @Test
    fun aSignInAfterLogOutShowsHomeForTheNewTokens() {
        StandIns.start(StandIns.EMPLOYEE)
        // Reset after start so the check-in made below starts from seeded data.
        StandIns.reset()
        val first = TossHost.launch(Intent(Intent.ACTION_VIEW, redirect())).get()
        waitUntil { TossHost.destination(first) == R.id.homeFragment }
        first.findViewById<View>(R.id.vCheckIn)!!.performClick()
        // The check-in time appears once the check-in call has answered.
        waitUntil { first.findViewById<TextView>(R.id.tvCheckInTime)!!.text.isNotBlank() }
        first.findViewById<View>(R.id.constrainForLogout)!!.performClick()

        val second = TossHost.launch(Intent(Intent.ACTION_VIEW, redirect())).get()
        // Safe calls, because the second activity's home screen may not exist yet; this passes
        // only when the new session shows the check-in time made before logging out.
        waitUntil { second.findViewById<TextView>(R.id.tvCheckInTime)?.text?.isNotBlank() == true }
    }

    /** The browser's part of a sign-in: the identity server's redirect to the app. */
    private fun redirect(): Uri {
        val connection = URL(StandIns.IDENTITY_URL + "connect/authorize?redirect_uri=oauth%3A%2F%2Ftoss").openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        return Uri.parse(connection.getHeaderField("Location"))
    }
}
