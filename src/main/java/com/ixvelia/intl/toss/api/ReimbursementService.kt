/*
 * Declares reimbursement endpoints for general and monthly claims: creating, listing with paging,
 * reading one claim, submitting and updating. General claims are addressed by id in the path,
 * while a single monthly claim is looked up by Id and Month query values.
 */
package com.ixvelia.intl.toss.api

import androidx.lifecycle.LiveData

import com.ixvelia.intl.toss.vo.CreateGeneralReimbursementDto
import com.ixvelia.intl.toss.vo.CreateMonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.GeneralReimbursementMain
import com.ixvelia.intl.toss.vo.MonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.MonthlyReimbursementMain
import com.ixvelia.intl.toss.vo.SpecificGeneralReimbursementDto
import com.ixvelia.intl.toss.vo.SubmitMonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.UpdateGeneralReimbursementDto

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReimbursementService {
    /**
     * Create and update both POST to Reimbursement/General. They differ only in the body type that
     * is serialized.
     */
    @POST("Reimbursement/General")
    fun createGeneralReimbursement(@Body createGeneralReimbursementDto: CreateGeneralReimbursementDto): LiveData<ApiResponse<ResponseBody>>

    @POST("Reimbursement/Monthly")
    fun createMonthlyReimbursements(@Body createMonthlyReimbursementDto: CreateMonthlyReimbursementDto?): LiveData<ApiResponse<ResponseBody>>

    /**
     * Year is always sent, while status and paging values are left out when null.
     */
    @GET("Reimbursement/General")
    fun getAllGeneralReimbursements(
        @Query("Status") status: Int?,
        @Query("Year") year: Int,
        @Query("SortBy") sortBy: String,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?
    ): LiveData<ApiResponse<GeneralReimbursementMain>>

    /**
     * All four filters are nullable and are left out when null. This version takes no SortBy.
     */
    @GET("Reimbursement/Monthly")
    fun getMonthlyReimbursements(
        @Query("Status") status: Int?,
        @Query("PageSize") pageSize: Int?,
        @Query("PageNumber") pageNumber: Int?,
        @Query("Year") year: Int?
    ): LiveData<ApiResponse<MonthlyReimbursementMain>>

    /**
     * The body type is nullable, but a missing body still becomes ApiEmptyResponse before callers
     * see it.
     */
    @GET("Reimbursement/GetMonthlyReimbursement")
    fun getSingleMonthlyReimbursement(
        @Query("Id") id: Int?,
        @Query("Month") month: Int?
    ): LiveData<ApiResponse<MonthlyReimbursementDto?>>

    @GET("Reimbursement/General/{id}")
    fun getSpecificGeneralReimbursement(@Path("id") id: Int): LiveData<ApiResponse<SpecificGeneralReimbursementDto>>

    /**
     * The id is in the path and the submission details are in the body. PUT replaces the claim
     * identified by that id.
     */
    @PUT("Reimbursement/Monthly/{id}")
    fun submitMonthlyReimbursement(
        @Path("id") id: Int,
        @Body submitMonthlyReimbursementDto: SubmitMonthlyReimbursementDto?
    ): LiveData<ApiResponse<ResponseBody>>

    @POST("Reimbursement/General")
    fun updateGeneralReimbursement(@Body updateGeneralReimbursementDto: UpdateGeneralReimbursementDto?): LiveData<ApiResponse<ResponseBody>>


}
