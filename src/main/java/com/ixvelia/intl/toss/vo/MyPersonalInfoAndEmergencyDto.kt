/*
 * Groups an employee's identity fields with an emergency contact's name, address and two phones;
 * no field is nullable or has a default.
 */
package com.ixvelia.intl.toss.vo

data class MyPersonalInfoAndEmergencyDto(
    val employeeID: Int,
    val employeeName: String,
    val employeeCode: String,
    val employeeDepartment: String,
    val employeeEmergencyContactName: String,
    val employeeEmergencyContactAddress: String,
    val employeeEmergencyContactPhone1: String,
    val employeeEmergencyContactPhone2: String
)
