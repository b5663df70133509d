/*
 * Four ticket states with no attached codes, ordered from Pending to Rejected.
 */
package com.ixvelia.intl.toss.util

enum class TicketStatusEnum {
    Pending,InProgress,Completed,Rejected
}
