/*
 * Declares the Retrofit endpoints used for supervisor work: reading unreviewed leave applications,
 * a supervisor's subordinates, check-in and check-out records, timesheet statuses and offsite-hour
 * requests, plus two PATCH calls that send a decision on a single leave application or
 * offsite-hour request. Every method returns LiveData of ApiResponse, so the Retrofit instance
 * must be built with a call adapter that yields that type. Retrofit leaves a null @Query argument
 * out of the URL, so callers pass null to skip a filter or paging value.
 */
package com.ixvelia.intl.toss.api

import androidx.lifecycle.LiveData
import com.ixvelia.intl.toss.vo.CheckInCheckOutMainDto
import com.ixvelia.intl.toss.vo.OffSiteHoursMainCoordinator
import com.ixvelia.intl.toss.vo.OffSiteHoursSupervisorUpdateRequest
import com.ixvelia.intl.toss.vo.SubordinatesDto
import com.ixvelia.intl.toss.vo.SuperVisorMainLeaveDto
import com.ixvelia.intl.toss.vo.SuperVisorMainTicketsDto
import com.ixvelia.intl.toss.vo.SupervisorMainTimesheetDto
import com.ixvelia.intl.toss.vo.SupervisorUpdateLeaveRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface SupervisorService {

    /**
     * Sends no query parameters; getUnreviewedLeaves reads the same path with filters and maps the
     * response to a different DTO.
     */
    @GET("Leave/UnreviewedLeaveApplications")
    fun getCoordinatorTickets(): LiveData<ApiResponse<SuperVisorMainTicketsDto>>

    @GET("Employee/GetSupervisorsEmployeesList")
    fun getSubOrdinates(): LiveData<ApiResponse<List<SubordinatesDto>>>

    /**
     * EmployeeId is a non-null Int and is always sent; for example (5, null, null, null, 2, 1, 10)
     * requests Leave/UnreviewedLeaveApplications?EmployeeId=5&Type=2&PageNumber=1&PageSize=10.
     */
    @GET("Leave/UnreviewedLeaveApplications")
    fun getUnreviewedLeaves(
        @Query("EmployeeId") id: Int,
        @Query("SortBy") sortBy: String?,
        @Query("StartDate") startDate: String?,
        @Query("EndDate") endDate: String?,
        @Query("Type") type: Int?,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?,
    ): LiveData<ApiResponse<SuperVisorMainLeaveDto>>

    /**
     * The employee id goes into the path rather than the query, so 7 requests
     * MyOfficeHours/ExtractCheckinCheckout/7 plus any non-null filters.
     */
    @GET("MyOfficeHours/ExtractCheckinCheckout/{id}")
    fun getSupervisorCheckInCheckOut(
        @Path("id") empId: Int,
        @Query("StartDate") startDate: String?,
        @Query("EndDate") endDate: String?,
        @Query("Status") status: Int?,
        @Query("SortBy") sortBy: String?,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?,
    ): LiveData<ApiResponse<CheckInCheckOutMainDto>>

    @GET("TimeSheet/GetEmployeeTimesheetStatus")
    fun getSupervisorTimesheets(
        @Query("EmpId") empId: Int,
        @Query("Status") status: Int,
        @Query("Month") month: Int?,
        @Query("Year") year: Int?,
        @Query("SortBy") sortBy: Int?,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?,
    ): LiveData<ApiResponse<SupervisorMainTimesheetDto>>

    /**
     * The id picks the request in the path and the body carries the supervisor's update,
     * serialized by the Retrofit converter.
     */
    @PATCH("OffsiteHours/EmployeeOffsiteHourRequests/{id}")
    fun updateOffsiteSuperHours(@Path("id") id: Int,
                                   @Body request: OffSiteHoursSupervisorUpdateRequest
    ): LiveData<ApiResponse<Boolean>>

    @GET("OffsiteHours/EmployeeOffsiteHourRequests")
    fun getCoordinatorOffSiteWorkHours(
        @Query("EmployeeId") empId: Int,
        @Query("Type") type: Int?,
        @Query("Status") status: Int?,
        @Query("Month") month: Int?,
        @Query("Year") year: Int?,
        @Query("SortBy") sortBy: String?,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?
    ): LiveData<ApiResponse<OffSiteHoursMainCoordinator>>

    @PATCH("Leave/UnreviewedLeaveApplications/{id}")
    fun updateUnreviewedLeaves(@Path("id") id: Int,
                               @Body supervisorUpdateLeaveRequest: SupervisorUpdateLeaveRequest
    ): LiveData<ApiResponse<Boolean>>

}
