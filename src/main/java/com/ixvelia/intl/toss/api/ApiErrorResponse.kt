/*
 * Carries the failure text for a thrown error or a non-401 failed response.
 */
package com.ixvelia.intl.toss.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
