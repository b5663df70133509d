/*
 * Stand-in for the identity server (the sign-in service), on http://127.0.0.1:18081/:
 * `connect/authorize` redirects to oauth://toss?code=<code> for the user the stand-ins were started with,
 * `connect/token` exchanges a code or a refresh token for a LoginDto. The access token is a JWT signed with
 * a local HMAC key, carrying the claims HomeRepository.setUserInfo() reads.
 */
package toss.standin

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Identity {
    private const val LIFETIME = 3600L
    private val key = SecretKeySpec("toss-stand-in-key".toByteArray(), "HmacSHA256")
    private val codes = mutableMapOf<String, Int>()
    private val access = mutableMapOf<String, Pair<Int, Long>>()   // token to (user, expiry in epoch seconds)
    private val refresh = mutableMapOf<String, Int>()

    fun reset() { codes.clear(); access.clear(); refresh.clear() }
    fun expireAccess() = access.clear()

    fun userOf(authorization: String?): Employee? {
        val (id, exp) = access[authorization?.removePrefix("Bearer ")?.trim()] ?: return null
        return if (exp > now()) Shell.employee(id) else null
    }

    fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        when {
            // An OAuth 2.0 authorization endpoint signs the user in, checks client_id and
            // redirect_uri, and returns any state parameter on the redirect. This stub signs no
            // one in, accepts any redirect_uri and sends no state back.
            path.endsWith("connect/authorize") && ex.requestMethod == "GET" -> {
                val query = form(ex.requestURI.rawQuery ?: "")
                val code = synchronized(Router) { UUID.randomUUID().toString().also { codes[it] = StandIns.user } }
                val redirect = query["redirect_uri"] ?: "oauth://toss"
                ex.responseHeaders.set("Location", "$redirect?code=$code")
                send(ex, 302, ByteArray(0), "text/plain")
            }
            path.endsWith("connect/token") && ex.requestMethod == "POST" -> {
                val form = form(String(ex.requestBody.readBytes()))
                // An OAuth 2.0 token endpoint also checks the client and that a code is redeemed
                // with the redirect_uri it was issued for. This stub only checks that the code or
                // refresh token is known.
                val user = synchronized(Router) {
                    when (form["grant_type"]) {
                        "authorization_code" -> codes.remove(form["code"])
                        "refresh_token" -> refresh.remove(form["refresh_token"])
                        else -> null
                    }?.let { issue(it) }
                }
                if (user == null) send(ex, 400, gson.toJson(mapOf("error" to "invalid_grant", "message" to "Unknown code or refresh token")))
                else send(ex, 200, gson.toJson(mapOf("access_token" to user.first, "refresh_token" to user.second,
                    "token_type" to "Bearer", "expires_in" to LIFETIME, "scope" to form["scope"])))
            }
            else -> send(ex, 404, gson.toJson(mapOf("message" to "no endpoint ${ex.requestMethod} $path")))
        }
    }

    /** New access and refresh tokens for [user]. */
    fun issue(user: Int): Pair<String, String> {
        val e = Shell.employee(user) ?: fail("no user $user")
        val exp = now() + LIFETIME
        val claims = mapOf(
            "sub" to "${e.id}", "id" to e.id, "name" to e.name, "email" to e.email, "locale" to "en",
            "designation" to e.designation, "empDesignation" to e.designation,
            "supervisor" to (Shell.employee(e.supervisorId)?.name ?: ""), "securityStamp" to UUID.randomUUID().toString(),
            "empImagePath" to e.imagePath, "role" to e.role, "iss" to StandIns.IDENTITY_URL.trimEnd('/'),
            "iat" to now(), "exp" to exp
        )
        val head = b64(gson.toJson(mapOf("alg" to "HS256", "typ" to "JWT")).toByteArray()) + "." + b64(gson.toJson(claims).toByteArray())
        val token = head + "." + b64(Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(head.toByteArray()))
        access[token] = e.id to exp
        val refreshToken = UUID.randomUUID().toString()
        refresh[refreshToken] = e.id
        return token to refreshToken
    }

    private fun now() = System.currentTimeMillis() / 1000
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun form(s: String) = s.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
}
