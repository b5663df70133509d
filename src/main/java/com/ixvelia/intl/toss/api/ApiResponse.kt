/*
 * Turns a Retrofit response or a thrown error into one of four result kinds that callers branch
 * on: empty, success with body, token error, or general error.
 */
package com.ixvelia.intl.toss.api

import retrofit2.Response

sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            // Uses the raw OkHttp status message and falls back to Retrofit's message when that is
            // empty.
            val msgStr = (response.raw().message).orEmpty().ifEmpty { response.message() }
            val code = response.raw().code

            return if (response.isSuccessful) {
                val body = response.body()
                // A 204 counts as empty even if a body was parsed. A success with a body also
                // passes the "link" header along.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body, response.headers()["link"])
                }
            } else if (response.raw().code == 401) {
                ApiTokenErrorResponse(msgStr, code)
            } else {
                // Reading the error body consumes its stream, so it can be read only once.
                val errorMsg = response.errorBody()?.string()
                val msg = if (errorMsg.isNullOrEmpty()) {
                    response.message()
                } else {
                    errorMsg
                }
                ApiErrorResponse(msg ?: "unknown error")
            }
        }

    }
}
