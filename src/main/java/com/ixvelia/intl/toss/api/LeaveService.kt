/*
 * Declares leave endpoints: submitting a leave request, listing your own leaves, reading personal
 * and emergency-contact details, and reading the remaining quota. The personal-info call can
 * prefill the emergency-contact fields sent with createLeave.
 */
package com.ixvelia.intl.toss.api

import androidx.lifecycle.LiveData

import com.ixvelia.intl.toss.vo.LeaveInfoDto
import com.ixvelia.intl.toss.vo.LeaveMainsDto
import com.ixvelia.intl.toss.vo.MyPersonalInfoAndEmergencyDto

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface LeaveService {

    /**
     * This is a multipart form in which every part is nullable. Retrofit drops any null part from
     * the request, so the server sees only the fields that were given. The attachment part names
     * itself.
     */
    @Multipart
    @POST("Leave")
    fun createLeave(
        @Part("LeaveStartDate") leaveStartDate: RequestBody?,
        @Part("LeaveEndDate") leaveEndDate: RequestBody?,
        @Part("LeaveType") leaveType: RequestBody?,
        @Part("LeaveDuration") leaveDuration: RequestBody?,
        @Part("LeaveReason") leaveReason: RequestBody?,
        @Part attachmentFile: MultipartBody.Part?,
        @Part("EmployeeComments") employeeComments: RequestBody?,
        @Part("EmployeeEmergencyContactName") employeeEmergencyContactName: RequestBody?,
        @Part("EmployeeEmergencyContactAddress") employeeEmergencyContactAddress: RequestBody?,
        @Part("EmployeeEmergencyContactPhone1") employeeEmergencyContactPhone1: RequestBody?,
        @Part("EmployeeEmergencyContactPhone2") employeeEmergencyContactPhone2: RequestBody?
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Unlike the other list endpoints, every parameter here is non-null, so all four query values
     * are always sent.
     */
    @GET("Leave")
    fun getMyLeaves(
        @Query("LeaveStatus") leaveStatus: Int,
        @Query("SortBy") sortBy: String,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): LiveData<ApiResponse<LeaveMainsDto>>

    /**
     * This call takes no parameters. The server decides whose details to return.
     */
    @GET("Leave/getMyPersonalInfoAndEmergencyContact")
    fun getMyPersonalInfoAndEmergencyContact(): LiveData<ApiResponse<MyPersonalInfoAndEmergencyDto>>

    /**
     * The quota comes back as a single LeaveInfoDto rather than a paged list.
     */
    @GET("Leave/AvailableLeaveQuota")
    fun getRemainingLeaveInfo(): LiveData<ApiResponse<LeaveInfoDto>>
}
