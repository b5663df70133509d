/*
 * Holds a token response that Gson maps from snake_case keys; every field defaults to an empty
 * string or zero.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class LoginDto(
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("refresh_token")
    val refreshToken: String = "",
    @SerializedName("token_type")
    val tokenType: String = "",
    @SerializedName("expires_in")
    val expiresIn: Int = 0,
)
