/*
 * Defines three constants, SUCCESS, ERROR and LOADING, with no attached data.
 */
package com.ixvelia.intl.toss.vo

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
