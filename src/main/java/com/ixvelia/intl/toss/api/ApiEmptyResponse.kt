/*
 * Marks a successful call that returned no body, or returned status 204.
 */
package com.ixvelia.intl.toss.api

class ApiEmptyResponse<T> : ApiResponse<T>()
