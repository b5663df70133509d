/*
 * Registers every fragment type listed below for dagger-android injection. For each abstract
 * method Dagger generates a small subcomponent for the returned class and binds its injector
 * factory into a map keyed by that class. MainActivityModule installs this module in
 * MainActivity's subcomponent, so each fragment subcomponent is its child and can receive anything
 * bound by the activity or by AppComponent, such as the DAOs, Retrofit services and
 * SharedPreferences. A fragment type missing from this list has no factory in the map, and asking
 * dagger-android to inject it fails at runtime.
 */
package com.ixvelia.intl.toss.di

import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryFragment
import com.ixvelia.intl.toss.ui.bsprojectselection.ProjectsBottomsheet
import com.ixvelia.intl.toss.ui.bsticketdetail.TicketDetailBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.SupervisorLeaveDetailsBottomSheet
import com.ixvelia.intl.toss.ui.feedback.FeedBackFragment
import com.ixvelia.intl.toss.ui.feedback.create.CreateFeedBackFragment
import com.ixvelia.intl.toss.ui.feedback.feedbackdetail.FeedBackImageDetailScreen
import com.ixvelia.intl.toss.ui.generalreimbursement.GeneralReimbursementFragment
import com.ixvelia.intl.toss.ui.generalreimbursement.create.CreateGeneralReimbursementFragment
import com.ixvelia.intl.toss.ui.home.HomeFragment
import com.ixvelia.intl.toss.ui.leave.LeaveFragment
import com.ixvelia.intl.toss.ui.leave.create.CreateLeaveFragment
import com.ixvelia.intl.toss.ui.leave.quota.LeavesQuotaBottomsheet
import com.ixvelia.intl.toss.ui.login.LoginFragment
import com.ixvelia.intl.toss.ui.monthlyreimbursement.MonthlyReimbursementFragment
import com.ixvelia.intl.toss.ui.monthlyreimbursement.create.CreateMonthlyReimbursementFragment
import com.ixvelia.intl.toss.ui.officehours.AttendanceUpdationBS
import com.ixvelia.intl.toss.ui.officehours.OfficeHoursFragment
import com.ixvelia.intl.toss.ui.offsitework.OffSiteWorkFragment
import com.ixvelia.intl.toss.ui.offsitework.bsoffsitedetail.OffsiteDetailBottomsheet
import com.ixvelia.intl.toss.ui.offsitework.create.CreateOffsiteRequestFragment
import com.ixvelia.intl.toss.ui.posts.PostFragment
import com.ixvelia.intl.toss.ui.splash.SplashFragment
import com.ixvelia.intl.toss.ui.supervisor_timesheet.SupervisorTimesheetFragment
import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetCommentBS
import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetFragment
import com.ixvelia.intl.toss.ui.supervisorbsresource.SupervisorResourceBS
import com.ixvelia.intl.toss.ui.supervisorcheckincheckout.SupervisorCheckinCheckoutFragment
import com.ixvelia.intl.toss.ui.supervisordashboard.SupervisorDashboardFragment
import com.ixvelia.intl.toss.ui.supervisorleave.SupervisorLeavesFragment
import com.ixvelia.intl.toss.ui.supervisoroffsitework.SupervisorOffSiteWorkFragment
import com.ixvelia.intl.toss.ui.supervisoroffsitework.detail.SupervisorDetailOffsiteWorkFragment
import com.ixvelia.intl.toss.ui.supervisortickets.SupervisorTicketsFragment
import com.ixvelia.intl.toss.ui.ticket.create.CreateTicketFragment
import com.ixvelia.intl.toss.ui.ticket.view.MyTicketsFragment
import com.ixvelia.intl.toss.ui.timesheet.TimesheetCommentBS
import com.ixvelia.intl.toss.ui.timesheet.TimesheetFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads only the annotations and return types and never calls these methods, so the class
 * stays abstract and provides nothing itself; making a new screen injectable means adding one
 * method that returns its class.
 */
@Module
abstract class FragmentBuildersModule {
    /**
     * No contribution here lists modules or a scope, so each fragment subcomponent is unscoped and
     * sees only its parents' bindings; an unscoped binding it requests is built anew on every
     * injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributePostsFragment(): PostFragment

    /**
     * The injector is keyed by the returned class, not the method name, so this method is what
     * registers BSCameraGalleryFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeBottomSheetFragment(): BSCameraGalleryFragment

    @ContributesAndroidInjector
    abstract fun contributeMyTicketsFragment(): MyTicketsFragment

    @ContributesAndroidInjector
    abstract fun contributeOfficeHoursFragment(): OfficeHoursFragment

    @ContributesAndroidInjector
    abstract fun contributeAttendanceUpdationBSFragment(): AttendanceUpdationBS

    /**
     * Declaration order does not matter; Dagger adds one map entry per method wherever it sits in
     * the class.
     */
    @ContributesAndroidInjector
    abstract fun contributeTicketDetailFragment(): TicketDetailBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeCreateTicketFragment(): CreateTicketFragment

    @ContributesAndroidInjector
    abstract fun contributeDatePickerFragment(): DatePickerBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeLeaveFragment(): LeaveFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateGeneralReimbursementFragment(): CreateGeneralReimbursementFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateLeaveFragment(): CreateLeaveFragment

    @ContributesAndroidInjector
    abstract fun contributeGeneralReimbursementFragment(): GeneralReimbursementFragment

    @ContributesAndroidInjector
    abstract fun contributeTimesheetFragment(): TimesheetFragment

    @ContributesAndroidInjector
    abstract fun contributeTimesheetCommentBSFragment(): TimesheetCommentBS

    /**
     * Again the return type decides the key: this method registers
     * CreateMonthlyReimbursementFragment. Two methods returning the same class would put a
     * duplicate key into the injector map and fail the build.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreateCreateGeneralReimbursementFragment(): CreateMonthlyReimbursementFragment

    @ContributesAndroidInjector
    abstract fun contributeMonthlyReimbursementFragment(): MonthlyReimbursementFragment

    @ContributesAndroidInjector
    abstract fun contributeOffSiteFragment(): OffSiteWorkFragment

    @ContributesAndroidInjector
    abstract fun contributeProjectsBotomSheetFragment(): ProjectsBottomsheet

    @ContributesAndroidInjector
    abstract fun contributeOffsiteBottomSheetFragment(): OffsiteDetailBottomsheet

    @ContributesAndroidInjector
    abstract fun contributeCreateOffsiteRequestFragment(): CreateOffsiteRequestFragment

    /**
     * A method without the contribute prefix is treated the same, since only the annotation and
     * return type are read.
     */
    @ContributesAndroidInjector
    abstract fun viewLeavesQuota(): LeavesQuotaBottomsheet

    /**
     * The Supervisor-prefixed types from here on live in the same activity subcomponent as the
     * ones above, so they get no separate bindings or scope.
     */
    @ContributesAndroidInjector
    abstract fun contributeSupervisorDashboardFragment(): SupervisorDashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeSupervisorResourceBS(): SupervisorResourceBS

    @ContributesAndroidInjector
    abstract fun contributeSupervisorLeavesFrag(): SupervisorLeavesFragment

    @ContributesAndroidInjector
    abstract fun contributeSupervisorLeavesDetailBS(): SupervisorLeaveDetailsBottomSheet

    @ContributesAndroidInjector
    abstract fun feedbackFragment(): FeedBackFragment

    @ContributesAndroidInjector
    abstract fun createFeedbackFragment() : CreateFeedBackFragment

    @ContributesAndroidInjector
    abstract fun createFeedbackImageDetailFragment() : FeedBackImageDetailScreen

    @ContributesAndroidInjector
    abstract fun contributeSupervisorOffsiteWork() : SupervisorOffSiteWorkFragment

    @ContributesAndroidInjector
    abstract fun contributeSupervisorDetailWork() : SupervisorDetailOffsiteWorkFragment

    @ContributesAndroidInjector
    abstract fun contributeSupervisorCheckinCheckoutFragment() : SupervisorCheckinCheckoutFragment

    @ContributesAndroidInjector
    abstract fun contributeSupervisTickets() : SupervisorTicketsFragment

    @ContributesAndroidInjector
    abstract fun contributeSupervisorTimesheet() : SupervisorTimesheetFragment

    /**
     * This method registers SupervisorDetailTimesheetFragment; renaming the method changes
     * nothing, while renaming or moving the class means updating its import above.
     */
    @ContributesAndroidInjector
    abstract fun contributeSupervisorDetailTicket() : SupervisorDetailTimesheetFragment

    /**
     * Each generated subcomponent is created for one inject call and then dropped, so nothing it
     * builds outlives that single injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeSupervisorTimesheetCommentBS() : SupervisorDetailTimesheetCommentBS
}
