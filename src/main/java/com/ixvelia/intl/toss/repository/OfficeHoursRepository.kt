/*
 * Serves office-hours records and check-in and check-out calls by combining OfficeHoursService
 * responses with the OfficeHoursDao table. getOfficeHours builds a NetworkBoundResource whose
 * callbacks replace the stored rows with each fetched result and rebuild both lists from that
 * table. getCheckInTime and updateCheckOutTime each feed one service response into a
 * MediatorLiveData field. These fields are shared across calls and returned to every caller, so
 * each observer sees the latest call's state.
 */
package com.ixvelia.intl.toss.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.OfficeHoursService
import com.ixvelia.intl.toss.db.OfficeHoursDao
import com.ixvelia.intl.toss.db.TossDb
import com.ixvelia.intl.toss.util.RateLimiter
import com.ixvelia.intl.toss.vo.CheckInCheckOutDto
import com.ixvelia.intl.toss.vo.OfficeHoursMain
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.UpdateCheckOutDto

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.ResponseBody

class OfficeHoursRepository @Inject constructor(private val officeHoursDao: OfficeHoursDao,
                                                private val db: TossDb,
                                                private val officeHoursService: OfficeHoursService,
                                                private val appExecutors: AppExecutors) {


    private val officeRateLimit = RateLimiter<String>(5, TimeUnit.MINUTES)

    fun getOfficeHours(startDate: String, endDate: String): LiveData<Resource<OfficeHoursMain>> {
        return object : NetworkBoundResource<OfficeHoursMain, OfficeHoursMain>(appExecutors) {
            override fun saveCallResult(item: OfficeHoursMain) {
                var updated = item.myOfficeHours + item.missingCheckOuts
                // Deleting and inserting inside one transaction makes them commit together, so if
                // insertAll throws, the delete is rolled back as well.
                db.runInTransaction {
                    officeHoursDao.remove()
                    officeHoursDao.insertAll(updated)
                }
            }

            /**
             * Returning true for any cached value, null included, asks for a network fetch on
             * every call.
             */
            override fun shouldFetch(data: OfficeHoursMain?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<OfficeHoursMain> {

                var officeHoursList = officeHoursDao.getOfficeHours()

                // The table holds both groups as one set of rows, so own hours get every row and
                // missing check-outs the rows without a check-out time.
                return Transformations.map(officeHoursList) {
                    // Example: row A with a non-empty checkedOutAt and row B with null or "" give
                    // myOfficeHours [A, B] and missingCheckOuts [B].
                    OfficeHoursMain(it, it.filter { record -> record.checkedOutAt.isNullOrEmpty() })
                }

            }

            override fun createCall(): LiveData<ApiResponse<OfficeHoursMain>> {

                // Only one page of at most 50 records is requested, sorted newest recordDate
                // first, and pageNumber is left null.
                return officeHoursService.getOfficeHours(status = 0, startDate = startDate, endDate = endDate, sortBy = "recordDate_desc", pageNumber = null, pageSize = 50)
            }

        }.asLiveData()
    }

    /**
     * Shared by every updateCheckOutTime call and returned to each caller, so one call's outcome
     * reaches all of its observers.
     */
    private val updateCheckOutMLD = MediatorLiveData<Resource<ResponseBody>>()

    private val result = MediatorLiveData<Resource<CheckInCheckOutDto>>()

    fun getCheckInTime(date: String): MediatorLiveData<Resource<CheckInCheckOutDto>> {

        val response = officeHoursService.getCheckInCheckOutTime(date)
        result.value = Resource.loading(null)
        result.addSource(response) {
            // Removing the source on its first value means each service response is handled once
            // and is then no longer observed.
            result.removeSource(response)
            // A response that is neither a success nor an error leaves the value at loading.
            when (it) {
                is ApiSuccessResponse -> {
                    // The result is only kept in memory, not stored in the db
                    appExecutors.diskIO().execute {
                        // The value is assigned on the main thread because LiveData.value may only
                        // be set there.
                        appExecutors.mainThread().execute {
                            result.value = Resource.success(it.body)
                        }

                    }
                }
                is ApiErrorResponse -> {
                    result.value = Resource.error(it.errorMessage, null)
                }

                else -> {}
            }
        }
        return result
    }

    fun updateCheckOutTime(updateCheckOutDto: UpdateCheckOutDto, date: String): LiveData<Resource<ResponseBody>> {
        // date is not sent to the service; it only selects the local row that is updated on
        // success.
        var response = officeHoursService.updateCheckOutTime(updateCheckOutDto)
        updateCheckOutMLD.value = Resource.loading(null)
        updateCheckOutMLD.addSource(response) {
            updateCheckOutMLD.removeSource(response)
            when (it) {
                is ApiSuccessResponse -> {
                    // The Dao update runs on the disk executor, and success is posted to the main
                    // thread only after the update returns.
                    appExecutors.diskIO().execute {
                        // The local row is updated before success is reported.
                        officeHoursDao.updateRecord(checkOutAt = updateCheckOutDto.checkOutDateTime,
                                recordDate = date)
                        appExecutors.mainThread().execute { updateCheckOutMLD.value = Resource.success(it.body) }

                    }
                }
                is ApiErrorResponse -> {
                    updateCheckOutMLD.value = Resource.error(it.errorMessage, null)
                }

                else -> {}
            }
        }
        return updateCheckOutMLD
    }
}
