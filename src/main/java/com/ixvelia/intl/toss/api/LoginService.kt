package com.ixvelia.intl.toss.api

import androidx.lifecycle.LiveData

import com.ixvelia.intl.toss.BuildConfig
import com.ixvelia.intl.toss.vo.LoginDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginService {

    /**
     * Exchanges the code of the sign-in redirect for tokens at the identity server.
     */
    @FormUrlEncoded
    @POST(BuildConfig.IDENTITY_URL + "connect/token")
    fun getLoginResponse(@Field("client_id") client_id: String,
                         @Field("client_secret") client_secret: String,
                         @Field("grant_type") grant_type: String,
                         @Field("scope") scope: String,
                         @Field("redirect_uri") redirect_uri: String,
                         @Field("code") code: String): LiveData<ApiResponse<LoginDto>>

    /**
     * Called through the simple Retrofit, which has no LiveData adapter, so it returns a Call.
     */
    @FormUrlEncoded
    @POST(BuildConfig.IDENTITY_URL + "connect/token")
    fun refreshToken(@Field("client_id") client_id: String,
                     @Field("client_secret") client_secret: String,
                     @Field("grant_type") grant_type: String,
                     @Field("scope") scope: String,
                     @Field("refresh_token") refresh_token: String): Call<LoginDto>
}
