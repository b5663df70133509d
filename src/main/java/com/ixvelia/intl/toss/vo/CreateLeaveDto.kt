/*
 * Carries one leave request as a flat object for Gson, which reads and writes each property under
 * the capitalized JSON key named in its @SerializedName, so the Kotlin names can change without
 * changing the JSON.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, so Kotlin code must pass all eleven values to
 * build one.
 */
data class CreateLeaveDto(
    @SerializedName("LeaveStartDate")
    val leaveStartDate: String,
    @SerializedName("LeaveEndDate")
    val leaveEndDate: String,
    @SerializedName("LeaveType")
    val leaveType: Int,
    @SerializedName("LeaveDuration")
    val leaveDuration: Double,
    @SerializedName("LeaveReason")
    val leaveReason: String,
    @SerializedName("AttachmentFile")
    val attachmentFile: String,
    @SerializedName("EmployeeComments")
    val employeeComments: String,
    @SerializedName("EmployeeEmergencyContactName")
    val employeeEmergencyContactName: String,
    @SerializedName("EmployeeEmergencyContactAddress")
    val employeeEmergencyContactAddress: String,
    @SerializedName("EmployeeEmergencyContactPhone1")
    val employeeEmergencyContactPhone1: String,
    @SerializedName("EmployeeEmergencyContactPhone2")
    val employeeEmergencyContactPhone2: String,
)
