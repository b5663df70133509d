/*
 * Runs NetworkBoundResource with db standing for the database and a call that answers at once,
 * then checks the last Resource it emits. Each test sets db first and observes forever so the
 * chain stays active. It then waits for the final status, because saving and reloading pass
 * through AppExecutors threads and postValue.
 */
package com.ixvelia.intl.toss.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkBoundResourceTest {

    private val db = MutableLiveData<String>()
    private var fetched = false
    private var failed = false

    private fun resource(fetch: Boolean, answer: ApiResponse<String>): LiveData<Resource<String>> =
        object : NetworkBoundResource<String, String>(AppExecutors()) {
            // The saved value is posted with a "saved " prefix, so data read back after a fetch
            // differs from both the old value and the raw answer.
            override fun saveCallResult(item: String) = db.postValue("saved $item")
            override fun shouldFetch(data: String?) = fetch
            override fun loadFromDb(): LiveData<String> = db
            // Sets fetched so a test can tell whether shouldFetch let a call happen; the returned
            // LiveData already holds the answer.
            override fun createCall(): LiveData<ApiResponse<String>> {
                fetched = true
                return MutableLiveData(answer)
            }
            override fun onFetchFailed() {
                failed = true
            }
        }.asLiveData()

    private fun observe(live: LiveData<Resource<String>>): MutableList<Resource<String>> =
        mutableListOf<Resource<String>>().also { seen -> live.observeForever { seen.add(it) } }

    @Test
    fun fetchesSavesAndServesTheDatabaseAgain() {
        db.value = "old"
        val seen = observe(resource(true, ApiSuccessResponse("new", null)))
        waitUntil { seen.last().status == Status.SUCCESS }
        assertTrue(fetched)
        assertEquals("saved new", seen.last().data)
    }

    @Test
    fun servesTheDatabaseWithoutFetching() {
        db.value = "cached"
        val seen = observe(resource(false, ApiSuccessResponse("new", null)))
        waitUntil { seen.last().status == Status.SUCCESS }
        assertFalse(fetched)
        assertEquals("cached", seen.last().data)
    }

    @Test
    fun failedFetchKeepsTheDatabaseData() {
        db.value = "cached"
        val seen = observe(resource(true, ApiErrorResponse("offline")))
        waitUntil { seen.last().status == Status.ERROR }
        assertTrue(failed)
        // On an error response onFetchFailed runs, and the ERROR resource still carries the cached
        // database value along with the server's message.
        assertEquals("cached", seen.last().data)
        assertEquals("offline", seen.last().message)
    }
}
