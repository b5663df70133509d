/*
 * Stand-in servers for the tests and the start command, replacing TOSS's outside services on
 * 127.0.0.1: the API back end (http://127.0.0.1:18080/api/), the posts feed (http://127.0.0.1:18080/posts)
 * and the identity server (http://127.0.0.1:18081/). Data is kept in memory. This file holds the entry
 * point and the helpers the area files share (routing, JSON answers, auth check, query and multipart parsing).
 */
package toss.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.ixvelia.intl.toss.BuildConfig
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors

object StandIns {
    /** The hosts the app was built with: the Maven profile stand-ins sets those of the header; others may be given. */
    const val API_URL = BuildConfig.API_URL
    const val IDENTITY_URL = BuildConfig.IDENTITY_URL
    val API_PORT = URI(API_URL).port
    val IDENTITY_PORT = URI(IDENTITY_URL).port

    /** Seed users: a supervisor (role [1,2]) and, under them, employees (role [1]). */
    const val SUPERVISOR = 1
    const val EMPLOYEE = 2

    /** The user the identity server signs in; set by [start], may be changed between sign-ins. */
    @Volatile var user: Int = EMPLOYEE

    private var api: HttpServer? = null
    private var identity: HttpServer? = null

    /** Starts both servers if they are not running (data seeded once), and signs in [user] from now on. */
    @JvmStatic @Synchronized fun start(user: Int = EMPLOYEE) {
        require(Shell.employees.any { it.id == user }) { "no seed user $user" }
        this.user = user
        if (api != null && System.getProperties()[API_PORT] === api) return
        reset()
        api = serve(API_PORT) { Router.handle(it) }
        identity = serve(IDENTITY_PORT) { Identity.handle(it) }
    }

    @JvmStatic @Synchronized fun stop() {
        api?.stop(0); identity?.stop(0)
        api = null; identity = null
    }

    /** Back to the seed data; every issued code and token is forgotten. */
    @JvmStatic @Synchronized fun reset() = synchronized(Router) {
        Identity.reset(); Files.reset(); Shell.reset(); Timesheets.reset(); Leaves.reset(); Tickets.reset(); ReimbOffsite.reset()
    }

    /** Issues tokens for [user] as a sign-in would: (access token, refresh token). */
    @JvmStatic fun signIn(user: Int = this.user): Pair<String, String> = synchronized(Router) { Identity.issue(user) }

    /** Every access token issued so far is refused from now on (401), so the app has to refresh. */
    @JvmStatic fun expireAccessTokens() = synchronized(Router) { Identity.expireAccess() }

    /**
     * Each Robolectric sandbox loads its own copy of this class: the server another copy left on
     * the port (kept in the system properties, which all share) is stopped first.
     */
    private fun serve(port: Int, handler: (HttpExchange) -> Unit): HttpServer {
        (System.getProperties()[port] as? HttpServer)?.stop(0)
        return HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            System.getProperties()[port] = this
            createContext("/") { ex -> ex.use { handler(it) } }
            executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-$port").apply { isDaemon = true } }
            start()
        }
    }
}

val gson = GsonBuilder().serializeNulls().create()!!
val SERVER_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
fun LocalDateTime.server(): String = format(SERVER_TIME)

/** An answer other than 200: a JSON object with a `message`. */
class Fail(val status: Int, message: String) : RuntimeException(message)
fun fail(message: String, status: Int = 400): Nothing = throw Fail(status, message)

class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text get() = String(bytes)
}

/** One request to the API back end: [path] is relative to /api/, [args] are the `{}` path segments. */
class Req(val ex: HttpExchange, val path: String, val query: Map<String, String>, val body: ByteArray) {
    var args: List<String> = emptyList()
    lateinit var user: Employee
    fun q(name: String) = query.entries.firstOrNull { it.key.equals(name, true) }?.value?.takeIf { it.isNotEmpty() }
    fun qi(name: String) = q(name)?.toIntOrNull()
    fun arg(i: Int) = args[i].toIntOrNull() ?: fail("bad id ${args[i]}")
    fun json(): JsonObject = runCatching { JsonParser.parseString(String(body)).asJsonObject }.getOrNull() ?: fail("a JSON object is expected")
    val parts: Map<String, Part> by lazy { multipart() }
    fun part(name: String) = parts.entries.firstOrNull { it.key.equals(name, true) }?.value?.text?.takeIf { it.isNotBlank() }
    /** The first part that carries a file, stored (its name after [prefix]); its URL, or null. */
    fun file(prefix: String = ""): String? = parts.values.firstOrNull { it.fileName != null && it.bytes.isNotEmpty() }?.let { Files.put(it, prefix) }

    private fun multipart(): Map<String, Part> {
        val type = ex.requestHeaders.getFirst("Content-Type") ?: return emptyMap()
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyMap()
        val text = String(body, Charsets.ISO_8859_1)   // byte for byte, so file parts keep their bytes
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val head = chunk.substringBefore("\r\n\r\n").lowercase()
            val name = Regex("\\bname=\"([^\"]*)\"").find(chunk.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(chunk.substringBefore("\r\n\r\n"))?.groupValues?.get(1)
            val ct = head.lines().firstOrNull { it.startsWith("content-type:") }?.substringAfter(':')?.trim()
            val data = chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            Part(name, fileName, ct, data.toByteArray(Charsets.ISO_8859_1))
        }.associateBy { it.name }
    }
}

/** The API back end's routes; each area file adds its own in its `routes()`. */
object Router {
    private class Route(val method: String, val pattern: List<String>, val auth: Boolean, val f: (Req) -> Any?)
    private val routes = mutableListOf<Route>()

    fun get(path: String, auth: Boolean = true, f: (Req) -> Any?) = add("GET", path, auth, f)
    fun post(path: String, f: (Req) -> Any?) = add("POST", path, true, f)
    fun put(path: String, f: (Req) -> Any?) = add("PUT", path, true, f)
    fun patch(path: String, f: (Req) -> Any?) = add("PATCH", path, true, f)
    fun delete(path: String, f: (Req) -> Any?) = add("DELETE", path, true, f)
    private fun add(method: String, path: String, auth: Boolean, f: (Req) -> Any?) {
        routes += Route(method, path.split('/'), auth, f)
    }

    init {
        Shell.routes(); Timesheets.routes(); Leaves.routes(); Tickets.routes(); ReimbOffsite.routes()
        get("files/{}/{}", auth = false) { Files.get(it.arg(0)) }
    }

    fun handle(ex: HttpExchange) {
        val raw = ex.requestURI.rawPath.removePrefix("/api/").removePrefix("/")
        val segments = raw.split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val req = Req(ex, segments.joinToString("/"), query, ex.requestBody.readBytes())
        val answer = try {
            synchronized(this) {
                val route = routes.firstOrNull { r ->
                    r.method == ex.requestMethod && r.pattern.size == segments.size &&
                        r.pattern.indices.all { r.pattern[it] == "{}" || r.pattern[it].equals(segments[it], true) }
                } ?: fail("no endpoint ${ex.requestMethod} ${req.path}", 404)
                req.args = route.pattern.indices.filter { route.pattern[it] == "{}" }.map { segments[it] }
                if (route.auth) req.user = Identity.userOf(ex.requestHeaders.getFirst("Authorization")) ?: fail("Unauthorized", 401)
                route.f(req)
            }
        } catch (e: Fail) {
            return send(ex, e.status, gson.toJson(mapOf("message" to e.message)))
        } catch (e: Exception) {
            return send(ex, 500, gson.toJson(mapOf("message" to e.toString())))
        }
        when (answer) {
            is Part -> send(ex, 200, answer.bytes, answer.contentType?.takeIf { '*' !in it }
                ?: java.net.URLConnection.guessContentTypeFromName(answer.fileName) ?: "application/octet-stream")
            is String -> send(ex, 200, answer, "text/plain")
            else -> send(ex, 200, gson.toJson(answer))
        }
    }
}

fun send(ex: HttpExchange, status: Int, body: String, type: String = "application/json") = send(ex, status, body.toByteArray(), type)
fun send(ex: HttpExchange, status: Int, body: ByteArray, type: String) {
    ex.responseHeaders.set("Content-Type", "$type; charset=utf-8".takeIf { type.startsWith("text") || type.endsWith("json") } ?: type)
    ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
    if (body.isNotEmpty()) ex.responseBody.write(body)
}

/** Uploaded attachments, read back at http://127.0.0.1:18080/api/files/<id>/<file name> (no token needed). */
object Files {
    private val files = mutableListOf<Part>()
    fun reset() = files.clear()
    fun put(p: Part, prefix: String = ""): String {
        files += p
        val name = prefix + (p.fileName ?: "file").substringAfterLast('/').ifEmpty { "file" }
        return "${StandIns.API_URL}files/${files.size}/${java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20")}"
    }
    fun get(id: Int) = files.getOrNull(id - 1) ?: fail("no file $id", 404)
}
