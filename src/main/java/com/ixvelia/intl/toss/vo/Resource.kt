/*
 * Pairs an optional payload with a Status and an optional message. The companion factories fix the
 * status, and only error sets a message.
 */
package com.ixvelia.intl.toss.vo

/**
 * Wraps data with its loading status and an optional message.
 */
data class Resource<out T>(
    val status: Status,
    val data : T?,
    val message: String?
) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data,null)
        }

        /**
         * Error keeps msg and also passes through any data, which may be non-null.
         */
        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
