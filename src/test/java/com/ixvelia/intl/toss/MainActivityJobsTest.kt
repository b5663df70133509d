/*
 * Runs MainActivity against the StandIns servers and checks the drawer items, sign-out, a start
 * after a sign-in by redirect, and the notification wiring. Each test either launches signed in
 * through TossHost or starts the servers and launches the activity itself. It then waits with
 * waitUntil for navigation and background calls to settle before asserting. prefs is the default
 * preference file, where the app keeps access_token and refresh_token.
 */
package com.ixvelia.intl.toss

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.preference.PreferenceManager
import com.google.firebase.messaging.RemoteMessage
import com.ixvelia.intl.toss.service.MyFirebaseMessagingService
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber
import toss.standin.StandIns

@RunWith(RobolectricTestRunner::class)
class MainActivityJobsTest {

    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Opens the drawer with the menu icon, then fires the item's action directly through the
     * navigation view's menu rather than by clicking its row.
     */
    private fun drawerItem(activity: MainActivity, id: Int) {
        activity.findViewById<View>(R.id.ivMenu)!!.performClick()
        activity.binding.navView.menu.performIdentifierAction(id, 0)
    }

    @Test
    fun drawerOpensFeedbackOtherItemsComeSoonAndLogOutSignsOut() {
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        for (item in listOf(R.id.teoNews, R.id.aboutTeam, R.id.settings)) {
            // Clearing toasts before each item makes the latest toast the one that this item
            // raised.
            ShadowToast.reset()
            drawerItem(activity, item)
            assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        }
        drawerItem(activity, R.id.feedback)
        waitUntil { TossHost.destination(activity) == R.id.feedBackFragment }

        activity.findViewById<View>(R.id.constrainForLogout)!!.performClick()
        waitUntil { TossHost.destination(activity) == R.id.loginFragment }
        // Sign-out leaves both tokens as empty strings rather than removing the keys, so getString
        // returns "" and not the null default.
        assertEquals("", prefs.getString("access_token", null))
        assertEquals("", prefs.getString("refresh_token", null))
    }

    @Test
    fun logOutAfterASignInByRedirectStaysOnLoginBackLeavesAndTheNextStartAsksToSignIn() {
        StandIns.start(StandIns.EMPLOYEE)
        // Redirects are not followed so that the Location header, the app's redirect carrying the
        // sign-in result, can be handed to MainActivity as a VIEW intent, as a browser would.
        val browser = URL(StandIns.IDENTITY_URL + "connect/authorize?redirect_uri=oauth%3A%2F%2Ftoss").openConnection() as HttpURLConnection
        browser.instanceFollowRedirects = false
        val activity = TossHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse(browser.getHeaderField("Location")))).get()
        waitUntil { TossHost.destination(activity) == R.id.homeFragment }

        activity.findViewById<View>(R.id.constrainForLogout)!!.performClick()
        // The redirect that started this activity is not taken for a new sign-in.
        waitUntil { activity.findViewById<View>(R.id.btnLogin) != null }
        assertEquals(R.id.loginFragment, TossHost.destination(activity))
        assertEquals("", prefs.getString("access_token", null))
        // On the login screen, back ends the activity, and a fresh launch then lands on login,
        // showing that no token was kept.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        val again = TossHost.launch().get()
        waitUntil { TossHost.destination(again) != R.id.splashFragment }
        assertEquals(R.id.loginFragment, TossHost.destination(again))
    }

    @Test
    fun startAsksForNotificationsLogsTheFailedTokenRequestAndMessagesAreHandled() {
        StandIns.start(StandIns.EMPLOYEE)
        val activity = TossHost.launch().get()
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
        waitUntil { ShadowLog.getLogsForTag("****").any { it.msg == "getInstanceId failed" && it.type == Log.ERROR } }

        val handlers = activity.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity.packageName), 0)
        assertTrue(handlers.any { it.serviceInfo.name == MyFirebaseMessagingService::class.java.name })
        val logged = mutableListOf<String>()
        // Collects every Timber message. uprootAll in finally removes this tree even when the
        // handler throws, so it does not leak into other tests.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        })
        try {
            MyFirebaseMessagingService().onMessageReceived(RemoteMessage.Builder("toss@fcm.googleapis.com")
                .addData("title", "Leave approved").build())
        } finally {
            Timber.uprootAll()
        }
        assertEquals(listOf("***{title=Leave approved}"), logged)
    }
}
