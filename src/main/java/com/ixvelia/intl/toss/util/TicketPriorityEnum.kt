/*
 * Three ticket priority levels with no attached codes, identified only by name and ordinal.
 */
package com.ixvelia.intl.toss.util

enum class TicketPriorityEnum {
    High, Medium, Low
}
