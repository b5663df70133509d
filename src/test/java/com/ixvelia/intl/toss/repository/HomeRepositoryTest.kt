/*
 * Checks that HomeRepository.setUserInfo fills the User object from the claims of the access token
 * stored in prefs. The HomeService is a proxy whose every method returns null, so the stored token
 * is the only input to the result.
 */
package com.ixvelia.intl.toss.repository

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.HomeService
import com.ixvelia.intl.toss.vo.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRepositoryTest {

    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE)

    private val service = Proxy.newProxyInstance(HomeService::class.java.classLoader,
        arrayOf(HomeService::class.java)) { _, _, _ -> null } as HomeService

    private fun signIn(claims: String) {
        // Builds the token in URL-safe Base64 without padding from three parts: a header with alg
        // none, the given claims and a fixed third segment.
        val enc = Base64.getUrlEncoder().withoutPadding()
        val token = enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
                enc.encodeToString(claims.toByteArray()) + ".c2ln"
        prefs.edit { putString("access_token", token) }
        HomeRepository(service, AppExecutors(), prefs).setUserInfo()
    }

    @Test
    fun readsTheClaimsOfTheStoredToken() {
        // A numeric id claim is read as the string "42", and a missing supervisor claim gives "".
        signIn("""{"id":42,"name":"Ann Lee","email":"ann@example.com","empDesignation":"Lead","role":[1,2]}""")
        assertEquals("42", User.id)
        assertEquals("Ann Lee", User.name)
        assertEquals("ann@example.com", User.email)
        assertEquals("Lead", User.empDesignationTitle)
        assertEquals("", User.supervisor)
        assertEquals(arrayListOf(1, 2), User.role)
    }

    @Test
    fun aSingleRoleBecomesAListAndNoRoleMeansEmployee() {
        // A single role number becomes a one-item list, and no role claim at all gives [1]; a
        // string id is accepted too.
        signIn("""{"id":"7","role":3}""")
        assertEquals(arrayListOf(3), User.role)
        signIn("""{"id":"7"}""")
        assertEquals(arrayListOf(1), User.role)
    }
}
