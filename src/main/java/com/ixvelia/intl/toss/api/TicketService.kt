/*
 * Declares the Retrofit endpoints for tickets: listing tickets with optional filters, creating a
 * ticket as a multipart form with an optional attachment, replacing a ticket's image, editing a
 * ticket as JSON, and looking up departments with their employees and ticket items. Every call
 * returns LiveData of ApiResponse.
 */
package com.ixvelia.intl.toss.api

import androidx.lifecycle.LiveData
import com.ixvelia.intl.toss.vo.DepartmentDto
import com.ixvelia.intl.toss.vo.DepartmentItemsDto
import com.ixvelia.intl.toss.vo.EditTicketDto
import com.ixvelia.intl.toss.vo.EmployeesDto
import com.ixvelia.intl.toss.vo.MyTicketsDto
import com.ixvelia.intl.toss.vo.PutTicketDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface TicketService {

    /**
     * Every filter is nullable and omitted when null, so calling with all nulls requests
     * Ticket/GetCreatedTickets with no query string.
     */
    @GET("Ticket/GetCreatedTickets")
    fun getMyTickets(@Query("TicketNumber") TicketNumber: Int?,
                     @Query("Page") page: Int?,
                     @Query("PageSize") pageSize: Int?,
                     @Query("FromDate") fromDate: String?,
                     @Query("ToDate") toDate: String?,
                     @Query("Status") status: Int?,
                     @Query("Priority") priority: Int?,
                     @Query("DepartmentId") DepartmentId: Int?,
                     @Query("CreatedBy") CreatedBy: Int?,
                     @Query("AssignedTo") AssignedTo: Int?
    ): LiveData<ApiResponse<MyTicketsDto>>

    /**
     * Each non-null RequestBody becomes a form part named by its annotation, and a null one is
     * skipped; the attachment annotation has no name, so the MultipartBody.Part passed in must
     * carry its own part name and file name.
     */
    @Multipart
    @POST("Ticket/PutTicketDetails")
    fun putTicket(
        @Part("AssignedTo") assignedTo: RequestBody?,
        @Part("DepartmentId") DepartmentId: RequestBody?,
        @Part("priority") priority: RequestBody?,
        @Part("itemId") itemId: RequestBody?,
        @Part("AlternateTicketItem") AlternateTicketItem: RequestBody?,
        @Part("expectedDate") expectedDate: RequestBody?,
        @Part("expectedTime") expectedTime: RequestBody?,
        @Part("details") details: RequestBody?,
        @Part attachment: MultipartBody.Part?
    ): LiveData<ApiResponse<PutTicketDto>>

    /**
     * A null attachment sends no image part.
     */
    @Multipart
    @PUT("Ticket/EditTicketImage")
    fun imageEditTicketByCreator(
        @Part("TicketId") ticketId: RequestBody?,
        @Part attachment: MultipartBody.Part?
    ): LiveData<ApiResponse<ResponseBody>>

    @GET("Department/GetAllDepartments")
    fun getAllDepartments(): LiveData<ApiResponse<List<DepartmentDto>>>

    /**
     * departmentId is a non-null Int, so each call asks for exactly one department.
     */
    @GET("Department/GetDepartmentEmployees")
    fun getEmployeesAgainstDepartments(@Query("departmentId") departmentId: Int): LiveData<ApiResponse<List<EmployeesDto>>>

    @GET("Department/GetDepartmentTicketItems")
    fun getItemsAgainstDepartments(@Query("departmentId") departmentId: Int): LiveData<ApiResponse<List<DepartmentItemsDto>>>

    /**
     * The header fixes the content type to JSON; the result is left as a raw ResponseBody for the
     * caller to read.
     */
    @Headers("Content-Type: application/json")
    @PUT("Ticket/EditTicketByCreator")
    fun editTicketByCreator(
        @Body editTicketDto: EditTicketDto
    ): LiveData<ApiResponse<ResponseBody>>
}
