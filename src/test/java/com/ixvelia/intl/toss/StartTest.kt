package com.ixvelia.intl.toss

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    fun withStoredTokenSplashRoutesToHome() {
        val activity = TossHost.launchSignedIn(StandIns.EMPLOYEE)
        assertEquals(R.id.homeFragment, TossHost.destination(activity))
    }
}
