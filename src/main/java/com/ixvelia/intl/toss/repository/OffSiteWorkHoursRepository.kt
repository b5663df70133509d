/*
 * Supplies off-site work hours and submits off-site work requests, both as Resource streams.
 * getOffSiteWorkHours builds a NetworkBoundResource whose callbacks read cached rows from
 * OffSiteWorkDao, fetch from HomeService on every call, and insert the fetched rows back into the
 * DAO. Callers receive the result through asLiveData. postOffsiteWorkRequest sends a request
 * through HomeService and relays loading, success or error on one MediatorLiveData shared by every
 * call.
 */
package com.ixvelia.intl.toss.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.HomeService
import com.ixvelia.intl.toss.db.OffSiteWorkDao
import com.ixvelia.intl.toss.util.RateLimiter
import com.ixvelia.intl.toss.vo.CreateOffsiteRequestDto
import com.ixvelia.intl.toss.vo.OffSiteHoursMain
import com.ixvelia.intl.toss.vo.Resource

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.ResponseBody

class OffSiteWorkHoursRepository @Inject constructor(private val homeService: HomeService,
                                                     private val offSiteWorkDao: OffSiteWorkDao,
                                                     private val appExecutors: AppExecutors) {

    private val offSiteRateLimit = RateLimiter<String>(5, TimeUnit.MINUTES)
    /**
     * All postOffsiteWorkRequest calls share this instance. Each call resets it to loading, so
     * observers follow only the newest request.
     */
    private val offsiteRequestMediatorLiveData = MediatorLiveData<Resource<ResponseBody>>()

    fun getOffSiteWorkHours(year: Int?, month: Int?, status:Int?) =
        object : NetworkBoundResource<OffSiteHoursMain, OffSiteHoursMain>(appExecutors) {

            override fun saveCallResult(item: OffSiteHoursMain) {
                offSiteWorkDao.insetAll(item.offSiteHours)
            }

            // Returning true whatever the cache holds means every call goes to the network, and
            // the DAO rows are refreshed each time.
            override fun shouldFetch(data: OffSiteHoursMain?) = true

            override fun loadFromDb(): LiveData<OffSiteHoursMain> {
                // The DAO's row list is wrapped in OffSiteHoursMain so the database and network
                // sides produce the same result type.
                return Transformations.map(offSiteWorkDao.getOffSiteWorkHours()) { OffSiteHoursMain(it) }
            }

            // Sorting is fixed to recordDate_desc, and page number and size are passed as null. A
            // null year, month or status is passed through unchanged.
            override fun createCall() = homeService.getOffSiteWorkHours(status = status,
                month = month,
                year = year,
                sortBy = "recordDate_desc",
                pageNumber = null,
                pageSize = null)
        }.asLiveData()

    fun postOffsiteWorkRequest(offsiteRequestDto: CreateOffsiteRequestDto): LiveData<Resource<ResponseBody>> {
        val dbLiveData = homeService.postOffsiteWorkRequest(offsiteRequestDto)

        offsiteRequestMediatorLiveData.value = Resource.loading(null)

        // The source is detached on its first emission, so each call handles one response. A
        // response that is neither success nor error leaves the value at loading.
        offsiteRequestMediatorLiveData.addSource(dbLiveData) { response ->
            offsiteRequestMediatorLiveData.removeSource(dbLiveData)
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            // On success the raw ResponseBody is handed to observers unparsed.
                            offsiteRequestMediatorLiveData.value = Resource.success(response.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    offsiteRequestMediatorLiveData.value = Resource.error(response.errorMessage, null)
                }
                else -> {}
            }
        }

        return offsiteRequestMediatorLiveData
    }
}
