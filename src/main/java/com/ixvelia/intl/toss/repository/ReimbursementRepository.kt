/*
 * Reads and writes reimbursement records through a remote service and a local DAO, and exposes
 * every result as LiveData of Resource. The two list reads and the single general read build
 * NetworkBoundResource objects. Their overrides supply the cache query, the fetch decision, the
 * network call and the cache write. The five other calls bypass the DAO: each starts a service
 * call, sets loading on a MediatorLiveData field of the repository, and forwards that call's
 * success or error into it. Those fields and their remembered sources are shared state, so every
 * caller of one such method observes the same stream.
 */
package com.ixvelia.intl.toss.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.ReimbursementService
import com.ixvelia.intl.toss.db.ReimbursementDao
import com.ixvelia.intl.toss.util.RateLimiter
import com.ixvelia.intl.toss.vo.CreateGeneralReimbursementDto
import com.ixvelia.intl.toss.vo.CreateMonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.GeneralReimbursementMain
import com.ixvelia.intl.toss.vo.MonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.MonthlyReimbursementMain
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SingleMonthlyReimbursementRequest
import com.ixvelia.intl.toss.vo.SpecificGeneralReimbursementDto
import com.ixvelia.intl.toss.vo.SubmitMonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.UpdateGeneralReimbursementDto

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * The executors are passed on to each NetworkBoundResource, while the service and DAO are used
 * directly by the overrides and the mediator-based methods.
 */
class ReimbursementRepository @Inject constructor(
    val appExecutors: AppExecutors,
    val reimbursementService: ReimbursementService,
    val reimbursementDao: ReimbursementDao
) {

    /**
     * A five-minute window for general-list fetches. The key includes the year, so each year has
     * its own window.
     */
    private val generalReimbursementRateLimit = RateLimiter<String>(5, TimeUnit.MINUTES)
    /**
     * The mutation mediators below are created once per repository. Every call returns the same
     * instance, and each call first removes the previous call's source, so only the latest
     * request's result reaches it.
     */
    private val createGeneralReimbursementMLD = MediatorLiveData<Resource<ResponseBody>>()
    private val updateGeneralReimbursementMLD = MediatorLiveData<Resource<ResponseBody>>()
    private val createMonthlyReimbursements = MediatorLiveData<Resource<ResponseBody>>()
    private val submitMonthlyReimbursements = MediatorLiveData<Resource<ResponseBody>>()
    private val getSignleMonthlyReimbursements = MediatorLiveData<Resource<MonthlyReimbursementDto>>()
    /**
     * Each field keeps the last LiveData attached to its mediator so the next call can detach that
     * exact instance; the star projection is enough because removeSource needs no element type.
     */
    private var createGeneralSource: LiveData<*>? = null
    private var updateGeneralSource: LiveData<*>? = null
    private var createMonthlySource: LiveData<*>? = null
    private var submitMonthlySource: LiveData<*>? = null
    private var singleMonthlySource: LiveData<*>? = null

    /**
     * Builds a new NetworkBoundResource on every call and returns its asLiveData() stream, so each
     * caller gets a separate stream for the given year.
     */
    fun getGeneralReimbursements(year: String): LiveData<Resource<GeneralReimbursementMain>> {
        return object : NetworkBoundResource<GeneralReimbursementMain, GeneralReimbursementMain>(appExecutors) {
            /**
             * Only item.reimbursements is stored, so the cached copy is later rebuilt from that
             * list alone in loadFromDb.
             */
            override fun saveCallResult(item: GeneralReimbursementMain) {
                reimbursementDao.insertGeneralReimbursements(item.reimbursements)
            }

            /**
             * Because || short-circuits, the rate limiter is asked only when the cache holds at
             * least one row; a null or empty cache fetches without consulting it.
             */
            override fun shouldFetch(data: GeneralReimbursementMain?): Boolean {
                // Fetch when the cache is empty, or when the rate limiter allows it for the year's
                // key.
                return (data == null || data!!.reimbursements.isEmpty()
                        || generalReimbursementRateLimit.shouldFetch("general_reimbursement_$year"))
            }

            /**
             * The DAO query takes no year argument, and each list it emits is wrapped in a new
             * GeneralReimbursementMain.
             */
            override fun loadFromDb(): LiveData<GeneralReimbursementMain> {
                return Transformations.map(reimbursementDao.getGeneralReimbursements()) {
                    GeneralReimbursementMain(it)
                }
            }

            /**
             * year.toInt() runs in this override, so a year that is not a decimal integer, such as
             * "abc", throws NumberFormatException here; the other arguments are the same for every
             * request.
             */
            override fun createCall(): LiveData<ApiResponse<GeneralReimbursementMain>> {
                return reimbursementService.getAllGeneralReimbursements(
                    null,
                    year.toInt(),
                    "recordDate_desc",
                    null,
                    50
                )
            }

        }.asLiveData()
    }

    /**
     * Builds a NetworkBoundResource for one general reimbursement, using the same id for both the
     * DAO query and the service call.
     */
    fun getSpecificGeneralReimbursements(id: Int): LiveData<Resource<SpecificGeneralReimbursementDto>> {
        return object :
            NetworkBoundResource<SpecificGeneralReimbursementDto, SpecificGeneralReimbursementDto>(
                appExecutors
            ) {
            /**
             * The whole response object is written, so loadFromDb can read it back under the same
             * id.
             */
            override fun saveCallResult(item: SpecificGeneralReimbursementDto) {
                reimbursementDao.insertSpecificGeneralReimbursements(item)
            }

            /**
             * Always refetch, with no rate limit.
             */
            override fun shouldFetch(data: SpecificGeneralReimbursementDto?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<SpecificGeneralReimbursementDto> {
                return reimbursementDao.getSpecificGeneralReimbursements(id)
            }

            override fun createCall(): LiveData<ApiResponse<SpecificGeneralReimbursementDto>> {
                return reimbursementService.getSpecificGeneralReimbursement(id)
            }

        }.asLiveData()
    }

    /**
     * Sends the create request and returns the shared mediator; LiveData's setValue is used on it,
     * so this must run on the main thread.
     */
    fun createGeneralReimbursement(createGeneralReimbursementDto: CreateGeneralReimbursementDto): LiveData<Resource<ResponseBody>> {
        val apiResponse =
            reimbursementService.createGeneralReimbursement(createGeneralReimbursementDto)

        // A loading value is set first, so observers do not see the last value from a previous
        // call.
        createGeneralReimbursementMLD.value = Resource.loading(null)
        // If call A is still pending when call B arrives, A's LiveData is detached here, so A's
        // later reply is dropped and observers see only B's loading and then B's result.
        createGeneralSource?.let { createGeneralReimbursementMLD.removeSource(it) }
        createGeneralSource = apiResponse
        // A response that is neither ApiSuccessResponse nor ApiErrorResponse changes nothing, so
        // the mediator stays at loading; an error carries errorMessage with null data.
        createGeneralReimbursementMLD.addSource(apiResponse) { response ->
            if (response is ApiSuccessResponse) {
                createGeneralReimbursementMLD.value = Resource.success(response.body)
            } else if (response is ApiErrorResponse) {
                createGeneralReimbursementMLD.value = Resource.error(response.errorMessage, null)
            }
        }

        // Since the same instance is returned each time, an observer kept from an earlier call
        // also receives this call's values.
        return createGeneralReimbursementMLD
    }

    /**
     * Mirrors createGeneralReimbursement with the update endpoint and its own mediator and source
     * field, so create and update requests never displace each other.
     */
    fun updateGeneralReimbursement(updateGeneralReimbursementDto: UpdateGeneralReimbursementDto): LiveData<Resource<ResponseBody>> {
        val apiResponse =
            reimbursementService.updateGeneralReimbursement(updateGeneralReimbursementDto)

        // The same shared-mediator rules as create apply: a loading value is set, and the previous
        // source is removed.
        updateGeneralReimbursementMLD.value = Resource.loading(null)
        updateGeneralSource?.let { updateGeneralReimbursementMLD.removeSource(it) }
        updateGeneralSource = apiResponse
        updateGeneralReimbursementMLD.addSource(apiResponse) { response ->
            if (response is ApiSuccessResponse) {
                updateGeneralReimbursementMLD.value = Resource.success(response.body)
            } else if (response is ApiErrorResponse) {
                updateGeneralReimbursementMLD.value = Resource.error(response.errorMessage, null)
            }
        }

        return updateGeneralReimbursementMLD
    }

    /**
     * Builds a NetworkBoundResource for the monthly list with no rate limiter: shouldFetch returns
     * true even when the cache already has rows.
     */
    fun getMonthlyReimbursements(year: String): LiveData<Resource<MonthlyReimbursementMain>> {
        return object : NetworkBoundResource<MonthlyReimbursementMain, MonthlyReimbursementMain>(appExecutors) {
            override fun saveCallResult(item: MonthlyReimbursementMain) {
                reimbursementDao.insertMonthlyReimbursements(item.reimbursements)
            }

            override fun shouldFetch(data: MonthlyReimbursementMain?): Boolean {
                return true
            }

            /**
             * As with the general list, the DAO query takes no year, and each emitted list is
             * wrapped in a new MonthlyReimbursementMain.
             */
            override fun loadFromDb(): LiveData<MonthlyReimbursementMain> {
                return Transformations.map(reimbursementDao.getMonthlyReimbursements()) {
                    MonthlyReimbursementMain(it)
                }
            }

            /**
             * The year is the last argument here, in a different position from the general call,
             * and toInt() throws NumberFormatException for a non-numeric year.
             */
            override fun createCall(): LiveData<ApiResponse<MonthlyReimbursementMain>> {
                return reimbursementService.getMonthlyReimbursements(
                    null,
                    50,
                    null,
                    year.toInt()
                )
            }

        }.asLiveData()
    }

    /**
     * The service LiveData is obtained first but attached only after loading is set and the old
     * source is detached.
     */
    fun createMonthlyReimbursements(createMonthlyReimbursementDto: CreateMonthlyReimbursementDto): LiveData<Resource<ResponseBody>> {
        val apiResponse =
            reimbursementService.createMonthlyReimbursements(createMonthlyReimbursementDto)
        createMonthlyReimbursements.value = Resource.loading(null)
        createMonthlySource?.let { createMonthlyReimbursements.removeSource(it) }
        createMonthlySource = apiResponse
        createMonthlyReimbursements.addSource(apiResponse) { response ->
            if (response is ApiSuccessResponse) {
                createMonthlyReimbursements.value = Resource.success(response.body)
            } else if (response is ApiErrorResponse) {
                createMonthlyReimbursements.value = Resource.error(response.errorMessage, null)
            }
        }
        return createMonthlyReimbursements
    }

    /**
     * All submits share one mediator, so a second submit, even for a different id, detaches the
     * first one's source and its reply never reaches observers.
     */
    fun submitMonthlyReimbursement(id: Int, submitMonthlyReimbursementDto: SubmitMonthlyReimbursementDto): LiveData<Resource<ResponseBody>> {
        val apiResponse = reimbursementService.submitMonthlyReimbursement(id, submitMonthlyReimbursementDto)
        // Set loading before attaching, as in create. The previous source is removed first.
        submitMonthlyReimbursements.value = Resource.loading(null)
        submitMonthlySource?.let { submitMonthlyReimbursements.removeSource(it) }
        submitMonthlySource = apiResponse
        submitMonthlyReimbursements.addSource(apiResponse) { response ->
            if (response is ApiSuccessResponse) {
                submitMonthlyReimbursements.value = Resource.success(response.body)
            } else if (response is ApiErrorResponse) {
                submitMonthlyReimbursements.value = Resource.error(response.errorMessage, null)
            }
        }
        return submitMonthlyReimbursements
    }

    /**
     * Although it only reads, this fetch uses a shared mediator rather than NetworkBoundResource,
     * so nothing is cached in the DAO and requests for different months replace each other.
     */
    fun getSignleMonthlyReimbursement(submitMonthlyReimbursementDto: SingleMonthlyReimbursementRequest): LiveData<Resource<MonthlyReimbursementDto>> {
        // Only id and month are taken from the request object.
        val apiResponse = reimbursementService.getSingleMonthlyReimbursement(submitMonthlyReimbursementDto.id, submitMonthlyReimbursementDto.month)
        getSignleMonthlyReimbursements.value = Resource.loading(null)
        singleMonthlySource?.let { getSignleMonthlyReimbursements.removeSource(it) }
        singleMonthlySource = apiResponse
        getSignleMonthlyReimbursements.addSource(apiResponse) { response ->
            if (response is ApiSuccessResponse) {
                getSignleMonthlyReimbursements.value = Resource.success(response.body)
            } else if (response is ApiErrorResponse) {
                getSignleMonthlyReimbursements.value = Resource.error(response.errorMessage, null)
            }
        }
        // Observers get loading first, then a MonthlyReimbursementDto on success or the error
        // message with null data.
        return getSignleMonthlyReimbursements
    }

}
