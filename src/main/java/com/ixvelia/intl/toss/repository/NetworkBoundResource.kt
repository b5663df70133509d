/*
 * Drives one load through a single MediatorLiveData: creating the object calls loadFromDb, the
 * first database value goes to shouldFetch, and then either the database is served as it is or
 * createCall runs. A successful response passes to saveCallResult on the disk executor before
 * loadFromDb is called again on the main thread. Subclasses supply those four hooks, and callers
 * observe asLiveData.
 */
package com.ixvelia.intl.toss.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiEmptyResponse
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.ApiTokenErrorResponse
import com.ixvelia.intl.toss.vo.Resource

/**
 * Serves the database copy, fetches from the network when shouldFetch says so, saves the
 * response on diskIO and serves the database again. A failed fetch keeps the database data.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
/**
 * Construction starts the flow, so loadFromDb, and possibly createCall, run from init before any
 * subclass property initializer; overrides must not read subclass state set in the constructor.
 */
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Skips an update equal to the current value, so re-adding a source does not notify again
        // with the same Resource.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    // Saving runs off the main thread; addSource then goes back to the main
                    // thread, and a new LiveData from loadFromDb supplies the success value.
                    appExecutors.diskIO().execute {
                        saveCallResult(response.body)
                        appExecutors.mainThread().execute {
                            result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
                is ApiErrorResponse -> {
                    onFetchFailed()
                    result.addSource(dbSource) { newData -> setValue(Resource.error(response.errorMessage, newData)) }
                }
                is ApiTokenErrorResponse -> {
                    onFetchFailed()
                    result.addSource(dbSource) { newData -> setValue(Resource.error(response.errorMessage, newData)) }
                }
            }
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData() = result as LiveData<Resource<ResultType>>

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
