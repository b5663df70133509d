/*
 * Parcelable summary of leave balances across six leave categories, each held as a LeaveModel;
 * every count method returns that category's remaining value as text for display.
 */
package com.ixvelia.intl.toss.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeaveInfoDto(
    val id: Int,
    val sickLeaves: LeaveModel,
    val annualLeaves: LeaveModel,
    val compensationLeaves: LeaveModel,
    val withoutPayLeave: LeaveModel,
    val maternityLeave: LeaveModel,
    val specialLeave: LeaveModel
) : Parcelable {

    fun sickLeavesCount(): String {
        return sickLeaves.remaining.toString()
    }

    fun annualLeavesCount(): String {
        return annualLeaves.remaining.toString()
    }

    fun maternityLeavesCount(): String {
        return maternityLeave.remaining.toString()
    }

    fun compensationLeavesCount(): String {
        return compensationLeaves.remaining.toString()
    }

    fun withoutPayLeavesCount(): String {
        return withoutPayLeave.remaining.toString()
    }

    fun specialLeavesCount(): String {
        return specialLeave.remaining.toString()
    }
}
