/*
 * Checks how ApiResponse.create sorts Retrofit outcomes and how LiveDataCallAdapterFactory turns a
 * call into LiveData. The adapter is tested against a MockWebServer that is shut down after each
 * test.
 */
package com.ixvelia.intl.toss.api

import android.app.Application
import androidx.lifecycle.LiveData
import com.ixvelia.intl.toss.util.LiveDataCallAdapterFactory
import com.ixvelia.intl.toss.waitUntil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiResponseTest {

    interface Service {
        @GET("item")
        fun item(): LiveData<ApiResponse<Map<String, String>>>
    }

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun createChoosesSuccessEmptyTokenErrorOrError() {
        val success = ApiResponse.create(Response.success("body"))
        assertEquals("body", (success as ApiSuccessResponse).body)

        // A 204 success carries a null body, which create reports as ApiEmptyResponse rather than
        // as a success holding null.
        val raw204 = okhttp3.Response.Builder().code(204).message("No Content").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build()).build()
        assertTrue(ApiResponse.create(Response.success<String>(null, raw204)) is ApiEmptyResponse)

        // A 401 is picked out as ApiTokenErrorResponse and keeps its code, even with an empty
        // body; other error codes such as 400 give ApiErrorResponse, whose message is the raw body
        // text rather than a parsed field.
        val unauthorized = ApiResponse.create(Response.error<String>(401, "".toResponseBody(null)))
        assertEquals(401, (unauthorized as ApiTokenErrorResponse).errorCode)

        val body = "{\"message\":\"Week is locked\"}"
        val error = ApiResponse.create(Response.error<String>(400, body.toResponseBody("application/json".toMediaTypeOrNull())))
        assertEquals(body, (error as ApiErrorResponse).errorMessage)

        // A throwable with no message yields "unknown error".
        assertEquals("unknown error", ApiResponse.create<String>(RuntimeException()).errorMessage)
    }

    @Test
    fun callAdapterEnqueuesOnceWhenObservedAndPostsTheResponse() {
        server.enqueue(MockResponse().setBody("{\"name\":\"Ann\"}"))
        server.enqueue(MockResponse().setResponseCode(500).setBody("{\"message\":\"down\"}"))
        val service = Retrofit.Builder().baseUrl(server.url("/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build().create(Service::class.java)

        val live = service.item()
        // Building the LiveData sends nothing; the request goes out only once the first observer
        // makes it active.
        assertEquals(0, server.requestCount)
        val seen = mutableListOf<ApiResponse<Map<String, String>>>()
        live.observeForever { seen.add(it) }
        waitUntil { seen.isNotEmpty() }
        assertEquals("Ann", (seen[0] as ApiSuccessResponse).body["name"])
        assertEquals("/api/item", server.takeRequest().path)

        // A second observer on the same LiveData makes no new request, so the count stays at 1.
        live.observeForever { }
        assertEquals(1, server.requestCount)

        val failed = service.item()
        failed.observeForever { seen.add(it) }
        waitUntil { seen.size == 2 }
        // A 500 reply posts ApiErrorResponse with the raw body as its message.
        assertEquals("{\"message\":\"down\"}", (seen[1] as ApiErrorResponse).errorMessage)
    }
}
