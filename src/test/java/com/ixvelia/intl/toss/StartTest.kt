/*
 * Checks where the splash screen leads at start: to login without stored tokens and to home with
 * them.
 */
package com.ixvelia.intl.toss

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toss.standin.StandIns

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutTokenSplashRoutesToLogin() {
        StandIns.start(StandIns.EMPLOYEE)
        val activity = TossHost.launch().get()
        waitUntil { TossHost.destination(activity) != R.id.splashFragment }
        assertEquals(R.id.loginFragment, TossHost.destination(activity))
    }

    @Test
    fun aSplashPausedAndResumedOpensTheNextScreenOnce() {
        StandIns.start(StandIns.EMPLOYEE)
        val controller = TossHost.launch()
        // Pausing and resuming the splash must not schedule a second navigation; idling two more
        // seconds after leaving the splash gives any duplicate time to run before the destination
        // is checked.
        controller.pause().resume()
        waitUntil { TossHost.destination(controller.get()) != R.id.splashFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.loginFragment, TossHost.destination(controller.get()))
    }

    @Test
    fun withStoredTokenSplashRoutesToHome() {
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        assertEquals(R.id.homeFragment, TossHost.destination(activity))
    }
}
