/*
 * Holds role ids and lists of them. REV_SUPERVISOR and REV_SUPER hold the same ids as SUPERVISOR
 * and SUPER in other orders, and list equality depends on order.
 */
package com.ixvelia.intl.toss.util

object UserRoles {

    const val ROLE_EMPLOYEE = 1
    private const val ROLE_SUPERVISOR = 2
    private const val ROLE_ADMIN = 3

    val EMPLOYEE = arrayListOf(ROLE_EMPLOYEE)
    val SUPERVISOR = arrayListOf(ROLE_EMPLOYEE, ROLE_SUPERVISOR)
    val REV_SUPERVISOR = arrayListOf(ROLE_SUPERVISOR, ROLE_EMPLOYEE)
    val ADMIN = arrayListOf(ROLE_EMPLOYEE, ROLE_ADMIN)
    val SUPER = arrayListOf(ROLE_EMPLOYEE, ROLE_SUPERVISOR, ROLE_ADMIN)
    val REV_SUPER = arrayListOf(ROLE_EMPLOYEE, ROLE_ADMIN, ROLE_SUPERVISOR)
}
