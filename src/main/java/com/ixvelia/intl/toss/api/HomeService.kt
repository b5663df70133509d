/*
 * Declares attendance endpoints for check-in, check-out, today's status and offsite work requests.
 * Each one wraps its result in ApiResponse delivered through LiveData.
 */
package com.ixvelia.intl.toss.api

import androidx.lifecycle.LiveData

import com.ixvelia.intl.toss.vo.CreateOffsiteRequestDto
import com.ixvelia.intl.toss.vo.OffSiteHoursMain
import com.ixvelia.intl.toss.vo.OfficeHoursStatus

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeService {

    /**
     * The response type is Void, so the body is always null. A successful check-in therefore
     * always arrives as ApiEmptyResponse.
     */
    @POST("EmployeeAttendance/Checkin")
    fun postCheckInTime(@Query("EmpId") empId: Int) : LiveData<ApiResponse<Void>>

    @POST("EmployeeAttendance/Checkout")
    fun postCheckOutTime(@Query("EmpId") empId: Int) : LiveData<ApiResponse<Void>>

    @GET("MyOfficeHours/GetTodaysAttendance")
    fun getOfficeHoursStatus() : LiveData<ApiResponse<OfficeHoursStatus>>

    @POST("OffsiteHours")
    fun postOffsiteWorkRequest(@Body offsiteRequestDto: CreateOffsiteRequestDto): LiveData<ApiResponse<ResponseBody>>

    /**
     * Null query values are left out of the URL, while sortBy is always sent. For example, status
     * null and month 5 sends only Month=5 plus the other non-null values.
     */
    @GET("OffsiteHours")
    fun getOffSiteWorkHours(
        @Query("Status") status: Int?,
        @Query("Month") month: Int?,
        @Query("Year") year: Int?,
        @Query("SortBy") sortBy: String,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?
    ): LiveData<ApiResponse<OffSiteHoursMain>>
}
