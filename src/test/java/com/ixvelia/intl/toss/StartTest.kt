package com.ixvelia.intl.toss

import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        StandIns.start(StandIns.EMPLOYEE)
        val (access, refresh) = StandIns.signIn()
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("access_token", access).putString("refresh_token", refresh).commit()
        val activity = TossHost.launch().get()
        waitUntil { TossHost.destination(activity) != R.id.splashFragment }
        assertEquals(R.id.homeFragment, TossHost.destination(activity))
    }
}
