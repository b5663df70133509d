/*
 * Registers the app's ViewModels with Dagger so that one factory can create any of them by class.
 * Each abstract method marked @Binds and @IntoMap adds one entry to a map. The entry's key is the
 * class named in @ViewModelKey, and its value is the ViewModel type passed as the parameter.
 * Dagger generates the code behind these methods, so nothing calls them directly. The last method
 * exposes TossViewModelFactory as ViewModelProvider.Factory, and that factory is where the map is
 * consumed.
 */
package com.ixvelia.intl.toss.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryVM
import com.ixvelia.intl.toss.ui.bsprojectselection.ProjectsBottomsheetVM
import com.ixvelia.intl.toss.ui.feedback.FeedBackVM
import com.ixvelia.intl.toss.ui.generalreimbursement.GeneralReimbursementVM
import com.ixvelia.intl.toss.ui.generalreimbursement.create.CreateGeneralReimbursementVM
import com.ixvelia.intl.toss.ui.home.HomeVM
import com.ixvelia.intl.toss.ui.leave.LeaveVM
import com.ixvelia.intl.toss.ui.leave.create.CreateLeaveVM
import com.ixvelia.intl.toss.ui.login.LoginVM
import com.ixvelia.intl.toss.ui.monthlyreimbursement.MonthlyReimbursementVM
import com.ixvelia.intl.toss.ui.monthlyreimbursement.create.CreateMonthlyReimbursementVM
import com.ixvelia.intl.toss.ui.officehours.AttendanceUpdationVM
import com.ixvelia.intl.toss.ui.officehours.OfficeHoursVm
import com.ixvelia.intl.toss.ui.offsitework.OffSiteWorkVM
import com.ixvelia.intl.toss.ui.offsitework.create.CreateFeedBackRequestVM
import com.ixvelia.intl.toss.ui.offsitework.create.CreateOffsiteRequestVM
import com.ixvelia.intl.toss.ui.posts.PostVM
import com.ixvelia.intl.toss.ui.splash.SplashVM
import com.ixvelia.intl.toss.ui.supervisor_timesheet.SupervisorTimesheetVM
import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetCommentVM
import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetVM
import com.ixvelia.intl.toss.ui.supervisorbsresource.SupervisorResourceVM
import com.ixvelia.intl.toss.ui.supervisorcheckincheckout.SupervisorCheckinCheckoutVM
import com.ixvelia.intl.toss.ui.supervisordashboard.SupervisorDashboardVM
import com.ixvelia.intl.toss.ui.supervisorleave.SupervisorLeavesVM
import com.ixvelia.intl.toss.ui.supervisoroffsitework.SupervisorOffSiteWorkVM
import com.ixvelia.intl.toss.ui.supervisortickets.SupervisorTicketsVM
import com.ixvelia.intl.toss.ui.ticket.create.CreateTicketVM
import com.ixvelia.intl.toss.ui.ticket.view.MyTicketsVM
import com.ixvelia.intl.toss.ui.timesheet.TimesheetCommentVM
import com.ixvelia.intl.toss.ui.timesheet.TimesheetVM
import com.ixvelia.intl.toss.viewmodel.TossViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Provides all @[ViewModel]s, and then will be inject into the [com.ixvelia.intl.toss.viewmodel.TossViewModelFactory].
 */
@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginVM::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedBackVM::class)
    abstract fun bindFeedBackModel(feedBackVM: FeedBackVM): ViewModel

    /**
     * Dagger ignores method and parameter names, so this entry is identified only by
     * CreateFeedBackRequestVM, imported from the offsitework.create package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateFeedBackRequestVM::class)
    abstract fun bindCreateFeedBackModel(createFeedBackFragment: CreateFeedBackRequestVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeVM::class)
    abstract fun bindHomeViewModel(homeVM: HomeVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupervisorDashboardVM::class)
    abstract fun bindSupervisorDashboardViewModel(supervisorDashboardVM: SupervisorDashboardVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashVM::class)
    abstract fun bindSplashViewModel(splashVM: SplashVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaveVM::class)
    abstract fun bindleaveViewModel(leaveVM: LeaveVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateLeaveVM::class)
    abstract fun bindCreateLeaveViewModel(createLeaveVM: CreateLeaveVM): ViewModel

    /**
     * OfficeHoursVm and AttendanceUpdationVM come from the same package but are separate keys, so
     * each resolves to its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OfficeHoursVm::class)
    abstract fun bindOfficeHoursViewModel(officeHoursVm: OfficeHoursVm): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttendanceUpdationVM::class)
    abstract fun bindAttendanceUpdationViewModel(attendanceUpdationVM: AttendanceUpdationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OffSiteWorkVM::class)
    abstract fun bindOffSiteViewModel(offSiteWorkVM: OffSiteWorkVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateOffsiteRequestVM::class)
    abstract fun bindCreateOffSiteViewModel(createOffsiteRequestVM: CreateOffsiteRequestVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupervisorLeavesVM::class)
    abstract fun bindSupervisorLeavesViewModel(supervisorLeavesVM: SupervisorLeavesVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupervisorCheckinCheckoutVM::class)
    abstract fun bindSupervisorCheckinCheckoutViewModel(supervisorCheckinCheckoutVM: SupervisorCheckinCheckoutVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupervisorOffSiteWorkVM::class)
    abstract fun bindSupervisorOffsiteModel(supervisorTimesheetVM: SupervisorOffSiteWorkVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TimesheetVM::class)
    abstract fun bindTimesheetViewModel(timesheetVM: TimesheetVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TimesheetCommentVM::class)
    abstract fun timesheetCommentVMViewModel(timesheetCommentVM: TimesheetCommentVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupervisorTimesheetVM::class)
    abstract fun bindSupervisorTimesheetModel(supervisorTimesheetVM: SupervisorTimesheetVM): ViewModel

    /**
     * The general and monthly reimbursement list and create screens use four distinct keys, each
     * mapped to its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GeneralReimbursementVM::class)
    abstract fun bindGeneralReimbursementViewModel(generalReimbursementVM: GeneralReimbursementVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CreateGeneralReimbursementVM::class)
    abstract fun bindCreateGeneralReimbursementViewModel(createGeneralReimbursementVM: CreateGeneralReimbursementVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MonthlyReimbursementVM::class)
    abstract fun bindMonthlyReimbursementViewModel(monthlyReimbursementVM: MonthlyReimbursementVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateMonthlyReimbursementVM::class)
    abstract fun bindCreateMonthlyReimbursementViewModel(createMonthlyReimbursementVM: CreateMonthlyReimbursementVM): ViewModel

    /**
     * The supervisor timesheet detail and detail-comment classes are keyed apart from
     * SupervisorTimesheetVM and TimesheetCommentVM. Requesting one never returns another, even
     * though the names are close.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SupervisorDetailTimesheetVM::class)
    abstract fun bindSupervisorDetailTimesheetModel(supervisorDetailTimesheetVM: SupervisorDetailTimesheetVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SupervisorDetailTimesheetCommentVM::class)
    abstract fun bindSupervisorDetailTimesheetCommentModel(supervisorDetailTimesheetCommentVM: SupervisorDetailTimesheetCommentVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SupervisorTicketsVM::class)
    abstract fun bindSupervisorTicketsModel(supervisorTimesheetVM: SupervisorTicketsVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CreateTicketVM::class)
    abstract fun bindCreateTicketViewModel(createTicketVM: CreateTicketVM): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MyTicketsVM::class)
    abstract fun bindMyTicketsViewModel(myTicketsVM: MyTicketsVM): ViewModel

    /**
     * Entries do not depend on their order. To add a ViewModel, add one more method in this same
     * form plus its import above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostVM::class)
    abstract fun bindPostViewModel(repoViewModel: PostVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupervisorResourceVM::class)
    abstract fun supervisorResourceViewModel(supervisorResourceVM: SupervisorResourceVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProjectsBottomsheetVM::class)
    abstract fun projectsBSViewModel(projectsBottomsheetVM: ProjectsBottomsheetVM): ViewModel

    /**
     * Bottom-sheet ViewModels go into the same map as the others, and nothing here treats them
     * differently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BSCameraGalleryVM::class)
    abstract fun bindBottomSheetViewModel(bsCameraGalleryVM: BSCameraGalleryVM): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: TossViewModelFactory): ViewModelProvider.Factory
}
