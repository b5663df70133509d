/*
 * Exposes ticket data to callers as LiveData of Resource wrappers, drawn from two paths.
 * Department, item, employee and own-ticket lists go through anonymous NetworkBoundResource
 * subclasses: each reads the DAO, decides from those rows whether to call TicketService, and
 * writes fetched rows back through the DAO. Ticket creation and the two edit calls skip the
 * database. Each adds the service's LiveData as a source of a repository-owned MediatorLiveData,
 * maps the single response to success or error, and detaches. Because those three mediators are
 * fields, every call to the same method returns the same object.
 */
package com.ixvelia.intl.toss.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.TicketService
import com.ixvelia.intl.toss.db.TicketDao
import com.ixvelia.intl.toss.util.RateLimiter
import com.ixvelia.intl.toss.vo.DepartmentDto
import com.ixvelia.intl.toss.vo.DepartmentItemsDto
import com.ixvelia.intl.toss.vo.EditTicketDto
import com.ixvelia.intl.toss.vo.EmployeesDto
import com.ixvelia.intl.toss.vo.MyTicketsDto
import com.ixvelia.intl.toss.vo.PutTicketDto
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.TicketResponse
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

class TicketRepository @Inject constructor(
    private val ticketService: TicketService,
    private val ticketDao: TicketDao,
    private val appExecutors: AppExecutors,
    private val sharedPreferences: SharedPreferences
) {
    private val departmentRateLimit: RateLimiter<String> = RateLimiter(5, TimeUnit.MINUTES)
    private val departmentItemRateLimit: RateLimiter<String> = RateLimiter(5, TimeUnit.MINUTES)
    private val departmentEmployeesRateLimit: RateLimiter<String> = RateLimiter(5, TimeUnit.MINUTES)
    /**
     * Shared by all putTicket calls, so it keeps the last Resource set. An observer attached after
     * an earlier call is given that old value as soon as it becomes active.
     */
    private val result = MediatorLiveData<Resource<PutTicketDto>>()
    private val resultUpdateTicket = MediatorLiveData<Resource<ResponseBody>>()
    private val resultImageUpdateTicket = MediatorLiveData<Resource<ResponseBody>>()

    fun getDepartments(): LiveData<Resource<List<DepartmentDto>>> {
        return object :
            NetworkBoundResource<List<DepartmentDto>, List<DepartmentDto>>(appExecutors) {
            override fun saveCallResult(item: List<DepartmentDto>) {
                ticketDao.insertDepartments(item)
            }

            override fun shouldFetch(data: List<DepartmentDto>?): Boolean {
                // A fetch happens only when the cache is null or empty. Once any department row is
                // stored, later calls keep serving the stored rows without a network call.
                return data == null || data.isEmpty()
            }

            override fun loadFromDb(): LiveData<List<DepartmentDto>> {
                return ticketDao.getDepartments()
            }

            override fun createCall(): LiveData<ApiResponse<List<DepartmentDto>>> {
                return ticketService.getAllDepartments()
            }
        }.asLiveData()
    }

    fun getDepartmentItems(deptId: Int): LiveData<Resource<List<DepartmentItemsDto>>> {
        return object :
            NetworkBoundResource<List<DepartmentItemsDto>, List<DepartmentItemsDto>>(appExecutors) {
            override fun saveCallResult(item: List<DepartmentItemsDto>) {
                ticketDao.insertDepartmentItems(item)
            }

            override fun shouldFetch(data: List<DepartmentItemsDto>?): Boolean {
                return data == null || data.isEmpty()
            }

            override fun loadFromDb(): LiveData<List<DepartmentItemsDto>> {
                // The DAO query and the service call both take deptId, so the emptiness check
                // applies to whatever is cached for that one id. An empty result for one
                // department triggers a fetch even if other departments are cached.
                return ticketDao.getDepartmentItems(deptId)
            }

            override fun createCall(): LiveData<ApiResponse<List<DepartmentItemsDto>>> {
                return ticketService.getItemsAgainstDepartments(deptId)
            }
        }.asLiveData()
    }

    fun getDepartmentEmployees(departmentId: Int): LiveData<Resource<List<EmployeesDto>>> {
        return object :
            NetworkBoundResource<List<EmployeesDto>, List<EmployeesDto>>(appExecutors) {
            override fun saveCallResult(item: List<EmployeesDto>) {
                ticketDao.insertDepartmentEmployees(item)
            }

            override fun shouldFetch(data: List<EmployeesDto>?): Boolean {
                return data == null || data.isEmpty()
            }

            override fun loadFromDb(): LiveData<List<EmployeesDto>> {
                // Same cache-then-fetch rule as the item list, keyed by departmentId.
                return ticketDao.getDepartmentEmployees(departmentId)
            }

            override fun createCall(): LiveData<ApiResponse<List<EmployeesDto>>> {
                return ticketService.getEmployeesAgainstDepartments(departmentId)
            }
        }.asLiveData()
    }

    fun putTicket(
        assignedTo: RequestBody?,
        departmentId: RequestBody,
        priority: RequestBody,
        itemId: RequestBody,
        alternateTicketItem: RequestBody?,
        expectedDate: RequestBody,
        expectedTime: RequestBody,
        details: RequestBody,
        attachedFileName: MultipartBody.Part?
    ): MediatorLiveData<Resource<PutTicketDto>> {
        val putSingleTicket = ticketService.putTicket(
            assignedTo,
            departmentId,
            priority,
            itemId,
            alternateTicketItem,
            expectedDate,
            expectedTime,
            details,
            attachedFileName
        )
        // Removing the source as the first step makes this a one-shot listener: the mediator lets
        // go of the call's LiveData after its first emission. Any ApiResponse that is neither
        // success nor error leaves result unchanged.
        result.addSource(putSingleTicket) { response ->
            result.removeSource(putSingleTicket)
            if (response is ApiSuccessResponse) {
                // Success goes through diskIO and then mainThread, so the value is set on the main
                // thread one hop later. The error branch sets it directly in the source callback,
                // which LiveData runs on the main thread.
                appExecutors.diskIO().execute {
                    appExecutors.mainThread().execute {
                        result.value = Resource.success(response.body)
                    }
                }
            } else if (response is ApiErrorResponse) {
                result.value = Resource.error(response.errorMessage, null)
            }
        }
        return result
    }

    /**
     * Same one-shot pattern as putTicket, feeding resultUpdateTicket with the raw ResponseBody on
     * success and only the error message, with null data, on failure.
     */
    fun editTicketByCreator(editTicketDto: EditTicketDto):  MediatorLiveData<Resource<ResponseBody>> {
        val editResponse = ticketService.editTicketByCreator(editTicketDto)
        resultUpdateTicket.addSource(editResponse) { response ->
            resultUpdateTicket.removeSource(editResponse)
            if (response is ApiSuccessResponse) {
                appExecutors.diskIO().execute {
                    appExecutors.mainThread().execute {
                        resultUpdateTicket.value = Resource.success(response.body)
                    }
                }
            } else if (response is ApiErrorResponse) {
                resultUpdateTicket.value = Resource.error(response.errorMessage, null)
            }
        }
        return resultUpdateTicket
    }

    /**
     * Mirrors editTicketByCreator but has its own mediator, so an image edit and a text edit
     * report to separate observers.
     */
    fun imageEditTicketByCreator(ticketId: RequestBody, attachedFileName: MultipartBody.Part?): MediatorLiveData<Resource<ResponseBody>> {
        val editResponse = ticketService.imageEditTicketByCreator(ticketId, attachedFileName)
        resultImageUpdateTicket.addSource(editResponse) { response ->
            resultImageUpdateTicket.removeSource(editResponse)
            if (response is ApiSuccessResponse) {
                appExecutors.diskIO().execute {
                    appExecutors.mainThread().execute {
                        resultImageUpdateTicket.value = Resource.success(response.body)
                    }
                }
            } else if (response is ApiErrorResponse) {
                resultImageUpdateTicket.value = Resource.error(response.errorMessage, null)
            }
        }
        return resultImageUpdateTicket
    }

    /**
     * Ten-minute limiter keyed by strings. In this class it is only touched by the failure handler
     * in getMyTickets.
     */
    private val ticketListRateLimit = RateLimiter<String>(10, TimeUnit.MINUTES)

    fun getMyTickets(): LiveData<Resource<List<TicketResponse>>> {
        return object : NetworkBoundResource<List<TicketResponse>, MyTicketsDto>(appExecutors) {
            /**
             * The network returns a MyTicketsDto wrapper while the cache holds bare TicketResponse
             * rows. Only ticketResponses is saved; nothing else in the wrapper is stored.
             */
            override fun saveCallResult(item: MyTicketsDto) {
                ticketDao.insertMyTickets(item.ticketResponses)
            }

            /**
             * Always true, so every call to getMyTickets goes to the network even when tickets are
             * already cached. Callers still receive the rows from loadFromDb.
             */
            override fun shouldFetch(data: List<TicketResponse>?): Boolean =
                true

            override fun loadFromDb(): LiveData<List<TicketResponse>> =
                ticketDao.getMyTickets()

            override fun createCall(): LiveData<ApiResponse<MyTicketsDto>> {
                // Passes null for all ten of the service's arguments.
                return ticketService.getMyTickets(null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null)
            }

            /**
             * On a failed fetch the "TicketResponse" key is cleared, so any window recorded for it
             * no longer applies at its next check.
             */
            override fun onFetchFailed() {
                ticketListRateLimit.reset("TicketResponse")
            }
        }.asLiveData()
    }

}
