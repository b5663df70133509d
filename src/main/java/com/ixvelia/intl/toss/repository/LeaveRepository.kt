/*
 * Supplies leave records, remaining-leave figures and personal and emergency contact info, mostly
 * through NetworkBoundResource objects. Their overrides decide when to call the leave service, how
 * to store results through LeaveDao and what to read back from the database. Leave creation skips
 * the cache and uses a one-shot mediator instead: it sets loading, relays the single service
 * response and returns one shared mediator. Remaining-leave fetches are gated by a five-minute
 * rate limiter keyed on a fixed string. Personal info is fetched only when nothing is cached, and
 * clearPersonalInfo deletes that cache on the disk executor, so a later request finds no row and
 * fetches.
 */
package com.ixvelia.intl.toss.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.LeaveService
import com.ixvelia.intl.toss.db.LeaveDao
import com.ixvelia.intl.toss.db.TossDb
import com.ixvelia.intl.toss.util.RateLimiter
import com.ixvelia.intl.toss.vo.LeaveInfoDto
import com.ixvelia.intl.toss.vo.LeaveMainsDto
import com.ixvelia.intl.toss.vo.MyPersonalInfoAndEmergencyDto
import com.ixvelia.intl.toss.vo.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LeaveRepository @Inject constructor(
    private val leaveService: LeaveService,
    private val db: TossDb,
    private val leaveDao: LeaveDao,
    private val appExecutors: AppExecutors
) {

    /**
     * Both limiters are built with a five-minute window; the leave-info limiter is checked and
     * reset with the key leave_info.
     */
    private val leaveRateLimiter = RateLimiter<String>(5, TimeUnit.MINUTES)
    private val leaveInfoRateLimiter = RateLimiter<String>(5, TimeUnit.MINUTES)

    /**
     * Shared by every createLeave call, so one observer sees each submission's loading state and
     * then its result in turn.
     */
    private val createLeaveMediatorLiveData = MediatorLiveData<Resource<ResponseBody>>()


    fun getMyLeaves(): LiveData<Resource<LeaveMainsDto>> {

        return object : NetworkBoundResource<LeaveMainsDto, LeaveMainsDto>(appExecutors) {

            override fun saveCallResult(item: LeaveMainsDto) {
                // Only leaveDetails is stored; loadFromDb rebuilds a LeaveMainsDto from those rows
                // alone.
                leaveDao.insertLeaves(item.leaveDetails)
            }

            override fun shouldFetch(data: LeaveMainsDto?): Boolean {
                // Returns true for any cached value, including null.
                return true
            }

            /*Wraps the stored leave details list into a LeaveMainsDto*/
            override fun loadFromDb(): LiveData<LeaveMainsDto> {
                val leaveDetails = leaveDao.getLeaves()
                return Transformations.map(leaveDetails) { leaveDetailsList ->
                    LeaveMainsDto(leaveDetailsList)
                }
            }

            /*Called to create the API call.*/
            override fun createCall(): LiveData<ApiResponse<LeaveMainsDto>> {
                // The sort key recordDate_desc and the other fixed arguments are the same on every
                // call.
                return leaveService.getMyLeaves(
                    0,
                    "recordDate_desc",
                    1,
                    Int.MAX_VALUE
                )
            }
        }.asLiveData()
    }

    fun getRemainingLeaveInfo(): LiveData<Resource<LeaveInfoDto>> {

        return object : NetworkBoundResource<LeaveInfoDto, LeaveInfoDto>(appExecutors) {

            override fun saveCallResult(item: LeaveInfoDto) {
                leaveDao.insertRemainingLeaveInfo(item)
            }

            override fun shouldFetch(data: LeaveInfoDto?): Boolean {
                // Fetches when nothing is cached; when a row is cached, the decision is left to
                // the limiter's five-minute window for leave_info.
                return data == null || leaveInfoRateLimiter.shouldFetch("leave_info")
            }

            override fun loadFromDb(): LiveData<LeaveInfoDto> {
                return leaveDao.getRemainingLeaveInfo()
            }

            /*Called to create the API call.*/
            override fun createCall(): LiveData<ApiResponse<LeaveInfoDto>> {
                return leaveService.getRemainingLeaveInfo()
            }

            override fun onFetchFailed() {
                 // Resets the same key that shouldFetch checks, so a failed attempt does not hold
                 // off the next fetch for the rest of the window.
                 leaveInfoRateLimiter.reset("leave_info")
            }
        }.asLiveData()
    }

    fun createLeave(
        leaveStartDate: RequestBody,
        leaveEndDate: RequestBody,
        leaveType: RequestBody,
        leaveDuration: RequestBody,
        leaveReason: RequestBody,
        attachmentFile: MultipartBody.Part?,
        employeeComments: RequestBody,
        employeeEmergencyContactName: RequestBody,
        employeeEmergencyContactAddress: RequestBody,
        employeeEmergencyContactPhone1: RequestBody,
        employeeEmergencyContactPhone2: RequestBody
    ): LiveData<Resource<ResponseBody>> {

        // The attachment part may be null; it is passed on unchanged along with the other request
        // bodies.
        val liveData = leaveService.createLeave(
            leaveStartDate,
            leaveEndDate,
            leaveType,
            leaveDuration,
            leaveReason,
            attachmentFile,
            employeeComments,
            employeeEmergencyContactName,
            employeeEmergencyContactAddress,
            employeeEmergencyContactPhone1,
            employeeEmergencyContactPhone2
        )

        createLeaveMediatorLiveData.value = Resource.loading(null)

        createLeaveMediatorLiveData.addSource(liveData){

            // Detaching on the first emission relays exactly one response per call.
            createLeaveMediatorLiveData.removeSource(liveData)

            // Only success and error are handled; any other ApiResponse subtype, such as an empty
            // or token-error response, matches else and leaves the mediator at loading.
            when(it){

                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute{
                        appExecutors.mainThread().execute {
                            createLeaveMediatorLiveData.value = Resource.success(it.body)
                        }
                    }
                }

                is ApiErrorResponse -> {
                    createLeaveMediatorLiveData.value = Resource.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        return createLeaveMediatorLiveData
    }

    fun getMyPersonalInfo(): LiveData<Resource<MyPersonalInfoAndEmergencyDto>>{
        return object : NetworkBoundResource<MyPersonalInfoAndEmergencyDto, MyPersonalInfoAndEmergencyDto>(appExecutors){
            override fun saveCallResult(item: MyPersonalInfoAndEmergencyDto) {
                leaveDao.insertMyPersonalInfo(item)
            }

            override fun loadFromDb(): LiveData<MyPersonalInfoAndEmergencyDto> {
                return leaveDao.getMyPersonalInfo()
            }

            override fun shouldFetch(data: MyPersonalInfoAndEmergencyDto?): Boolean {
                // Fetches only when no personal info is stored, so once saved it stays until
                // clearPersonalInfo removes it.
                return data == null
            }

            override fun createCall(): LiveData<ApiResponse<MyPersonalInfoAndEmergencyDto>> {
                return leaveService.getMyPersonalInfoAndEmergencyContact()
            }
        }.asLiveData()
    }

    fun clearPersonalInfo(){
        // Returns at once; the delete runs later on the disk executor inside a database
        // transaction.
        appExecutors.diskIO().execute {

            db.runInTransaction {
                leaveDao.clearPersonalInfo()
            }
        }
    }
}
