/*
 * Builds argument-free navigation actions from the home screen to each feature destination, one
 * factory per action ID in the navigation graph. Each call returns a new ActionOnlyNavDirections
 * for NavController.navigate, and the private constructor leaves the companion object as the only
 * entry point.
 */
package com.ixvelia.intl.toss.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixvelia.intl.toss.R

class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * These actions carry an empty argument bundle, so a target destination with required
         * arguments that have no defaults would fail to navigate.
         */
        fun actionHomeFragmentToMyTicketsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_myTicketsFragment)

        fun actionHomeFragmentToTimesheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_timesheetFragment)

        fun actionHomeFragmentToOffSiteWorkFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_offSiteWorkFragment)

        fun actionHomeFragmentToLeaveFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_leaveFragment)

        fun actionHomeFragmentToOfficeHours(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_officeHours)

        fun actionHomeFragmentToGeneralReimbursementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_generalReimbursementFragment)

        fun actionHomeFragmentToMonthlyReimbursementFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_monthlyReimbursementFragment2)

        fun actionHomeFragmentToSupervisorDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_supervisorDashboardFragment)
    }
}
