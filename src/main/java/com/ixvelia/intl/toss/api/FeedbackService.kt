/*
 * Declares Retrofit endpoints to create, edit, delete, update and list feedback. Each result
 * arrives as LiveData wrapping ApiResponse, so the Retrofit instance needs a call adapter that
 * produces LiveData. Callers then branch on the ApiResponse subtype to find out whether the call
 * succeeded.
 */
package com.ixvelia.intl.toss.api

import androidx.lifecycle.LiveData

import com.ixvelia.intl.toss.vo.CreateFeedbackResponse
import com.ixvelia.intl.toss.vo.FeedbackDTO
import com.ixvelia.intl.toss.vo.UpdateFeedbackDTO

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface FeedbackService {

    /**
     * This is a multipart form. Text fields go as named RequestBody parts, and the attachment part
     * carries its own form name. Retrofit skips a null attachment or priority.
     */
    @Multipart
    @POST("FeedBack/CreateFeedBackAsync")
    fun createFeedback(
        @Part("Title") title: RequestBody,
        @Part("Description") description: RequestBody,
        @Part attachment: MultipartBody.Part?,
        @Part("Priority") priority: RequestBody?
    ): LiveData<ApiResponse<CreateFeedbackResponse>>

    /**
     * The id goes in the query string while FeedbackId goes in the form body, so both must be
     * supplied.
     */
    @Multipart
    @PUT("FeedBack/EditFeedbackByIdAsync")
    fun updateFeedbackAttachment(
        @Query("id") id: Int,
        @Part("FeedbackId") feedbackId: RequestBody,
        @Part attachment: MultipartBody.Part?
    ): LiveData<ApiResponse<Boolean>>

    @DELETE("FeedBack/DeleteFeedbackAsync")
    fun deleteFeedback(@Query("feedbackId") feedbackId: Int): LiveData<ApiResponse<Boolean>>

    /**
     * The DTO is serialized by the configured converter. Its success result is a Boolean body.
     */
    @PUT("FeedBack/UpdateFeedBackAsync")
    fun updateFeedback(@Query("id") id: Int, @Body updateFeedBack: UpdateFeedbackDTO?): LiveData<ApiResponse<Boolean>>

    @GET("FeedBack/GetAllFeedBacksAsync")
    fun getAllFeedback(): LiveData<ApiResponse<List<FeedbackDTO>>>

}
