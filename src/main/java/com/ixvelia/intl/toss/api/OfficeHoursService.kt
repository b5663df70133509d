/*
 * Declares endpoints to page through office-hour records, correct a check-out time and read one
 * day's check-in and check-out times.
 */
package com.ixvelia.intl.toss.api

import androidx.lifecycle.LiveData

import com.ixvelia.intl.toss.vo.CheckInCheckOutDto
import com.ixvelia.intl.toss.vo.OfficeHoursMain
import com.ixvelia.intl.toss.vo.UpdateCheckOutDto

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OfficeHoursService {

    /**
     * StartDate, EndDate and SortBy are always sent. Status and paging values are left out when
     * null.
     */
    @GET("MyOfficeHours")
    fun getOfficeHours(
        @Query("Status") status: Int?,
        @Query("StartDate") startDate: String,
        @Query("EndDate") endDate: String,
        @Query("SortBy") sortBy: String,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?
    ): LiveData<ApiResponse<OfficeHoursMain>>

    @PUT("MyOfficeHours/UpdateCheckOutTime")
    fun updateCheckOutTime(
        @Body updateCheckOut: UpdateCheckOutDto
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * The date is placed into the URL path. Retrofit encodes path values by default, so a slash in
     * the date is escaped rather than splitting the path.
     */
    @GET("Attendance/CheckInCheckOut/{date}")
    fun getCheckInCheckOutTime(
        @Path("date") date: String
    ): LiveData<ApiResponse<CheckInCheckOutDto?>>

}
