package com.ixvelia.intl.toss.api

/**
 * Produced for a successful response with a body; linkHeader is the response's "link" header.
 */
data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()
