/*
 * Declares the Retrofit endpoints for timesheets: reading hours worked, monthly timesheets and
 * weekly hours per project per day, either without an employee id or, in the supervisor variants,
 * with an EmpId; saving hours and saving or submitting a timesheet; adding and removing project
 * activities; a supervisor's approve or reject call; and posting a comment. Saving and submitting
 * take the same SaveTimesheet body but go to different paths and return different DTOs.
 */
package com.ixvelia.intl.toss.api

import androidx.lifecycle.LiveData
import com.ixvelia.intl.toss.vo.AddNonProjectDto
import com.ixvelia.intl.toss.vo.GetHoursPerProjectPerDayDto
import com.ixvelia.intl.toss.vo.GetTimeSheetMainDto
import com.ixvelia.intl.toss.vo.HoursWorkedDtoItem
import com.ixvelia.intl.toss.vo.Items
import com.ixvelia.intl.toss.vo.PostCommentDto
import com.ixvelia.intl.toss.vo.SaveHoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.SaveTimesheet
import com.ixvelia.intl.toss.vo.SaveTimesheetDto
import com.ixvelia.intl.toss.vo.SubmitTimesheetDto
import com.ixvelia.intl.toss.vo.SupervisorGetHoursPerProjectPerDayMainDto
import com.ixvelia.intl.toss.vo.SupervisorHoursWorkedDtoItem
import com.ixvelia.intl.toss.vo.UpdateSupervisorTimesheet
import com.ixvelia.intl.toss.vo.UpdateSupervisorTimesheetDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import java.util.ArrayList

interface TimesheetService {

    @GET("TimeSheet/GetHoursWorked")
    fun getHoursWorked(@Query("Date") date: String?): LiveData<ApiResponse<List<HoursWorkedDtoItem>>>

    /**
     * Same date filter as getHoursWorked, plus a required EmpId that selects whose hours are read.
     */
    @GET("TimeSheet/GetHoursWorkedBySupervisor")
    fun getHoursWorkedBySupervisor(@Query("Date") date: String?,
                                   @Query("EmpId") empId: Int
    ): LiveData<ApiResponse<List<SupervisorHoursWorkedDtoItem>>>

    /**
     * Only sortBy may be omitted; status, month, year and paging are non-null Ints and always
     * sent.
     */
    @GET("Timesheet/GetTimeSheet")
    fun getTimeSheet(@Query("Status") status: Int,
                     @Query("Month") month: Int,
                     @Query("Year") year: Int,
                     @Query("SortBy") sortBy: String?,
                     @Query("PageNumber") pageNumber: Int,
                     @Query("PageSize") pageSize: Int,
    ): LiveData<ApiResponse<GetTimeSheetMainDto>>

    @GET("Timesheet/GetHoursPerProjectPerDay")
    fun getHoursPerProjectPerDay(@Query("StartDate") startDate: String?,
                                 @Query("EndDate") endDate: String?
    ): LiveData<ApiResponse<GetHoursPerProjectPerDayDto>>

    /**
     * The startDate argument is sent under the query name Date, not StartDate.
     */
    @GET("Timesheet/GetWeeklyTimeSheet")
    fun getSupervisorHoursPerProjectPerDay(@Query("EmpId") empId: Int,
                                 @Query("Date") startDate: String?
    ): LiveData<ApiResponse<SupervisorGetHoursPerProjectPerDayMainDto>>

    @Headers("Content-Type: application/json")
    @PUT("Timesheet/SaveHoursPerProjectPerDay")
    fun saveHoursPerProjectPerDay(@Body saveHoursPerProjectPerDay: SaveHoursPerProjectPerDay?): LiveData<ApiResponse<Any>>

    @Headers("Content-Type: application/json")
    @PUT("Timesheet/SaveTimeSheet")
    fun saveTimesheet(@Body saveTimeSheet: SaveTimesheet?): LiveData<ApiResponse<SaveTimesheetDto>>

    @Headers("Content-Type: application/json")
    @PUT("Timesheet/SubmitTimeSheet")
    fun submitTimesheet(@Body saveTimeSheet: SaveTimesheet?): LiveData<ApiResponse<SubmitTimesheetDto>>

    /**
     * Uses java.util.ArrayList, which Kotlin's ArrayList aliases, so the converter yields a
     * mutable list.
     */
    @GET("TimeSheet/GetProjectsAndNonProjects")
    fun getNonDefaultProjectList(@Query("Date") date: String?): LiveData<ApiResponse<ArrayList<Items>>>

    @Headers("Content-Type: application/json")
    @POST("TimeSheet/AddProjectActivity")
    fun addNonProjectToTimesheet(@Body addNonProjectDto: AddNonProjectDto): LiveData<ApiResponse<Any>>

    /**
     * The task id travels as a query parameter, since this DELETE has no body.
     */
    @DELETE("Timesheet/RemoveProjectActivity")
    fun removeNonProjectFromTimesheet(@Query("workSheetTaskId") workSheetTaskId: Int): LiveData<ApiResponse<Any>>

    /**
     * Declares no Content-Type header, so the content type comes from the body converter.
     */
    @PUT("Timesheet/ApproveRejectTimeSheetBySupervisor")
    fun updateSubOrdinateTimesheet(@Body updateTimeSheet: UpdateSupervisorTimesheet): LiveData<ApiResponse<UpdateSupervisorTimesheetDto>>

    @Headers("Content-Type: application/json")
    @POST("Timesheet/AddTimeSheetComment")
    fun postComment(@Body addNonProjectDto: PostCommentDto): LiveData<ApiResponse<Any>>
}
