/*
 * Carries the status message and code for a 401 response.
 */
package com.ixvelia.intl.toss.api

data class ApiTokenErrorResponse<T>(val errorMessage: String, val errorCode: Int) : ApiResponse<T>()
