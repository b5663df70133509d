/*
 * Wires the app's Dagger object graph: the static Builder takes the required Application plus
 * defaulted modules, the constructor runs initialize once to assign every provider field in
 * dependency order, and inject(TossApplication) supplies a dispatching injector whose only entry
 * is MainActivity. MainActivitySubcomponentImpl in turn maps 38 fragment classes to per-fragment
 * builders and subcomponents, and each of those only sets the shared TossViewModelFactory taken
 * from this outer component. That factory resolves view models from a map of 31 class-keyed
 * providers, while DoubleCheck-wrapped providers keep one instance each of preferences, HTTP
 * clients, Retrofit, services, database and DAOs.
 */
package com.ixvelia.intl.toss.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.AppExecutors_Factory;
import com.ixvelia.intl.toss.MainActivity;
import com.ixvelia.intl.toss.MainActivity_MembersInjector;
import com.ixvelia.intl.toss.TossApplication;
import com.ixvelia.intl.toss.TossApplication_MembersInjector;
import com.ixvelia.intl.toss.api.FeedbackService;
import com.ixvelia.intl.toss.api.HomeService;
import com.ixvelia.intl.toss.api.LeaveService;
import com.ixvelia.intl.toss.api.LoginService;
import com.ixvelia.intl.toss.api.OfficeHoursService;
import com.ixvelia.intl.toss.api.PostsService;
import com.ixvelia.intl.toss.api.ReimbursementService;
import com.ixvelia.intl.toss.api.SupervisorService;
import com.ixvelia.intl.toss.api.TicketService;
import com.ixvelia.intl.toss.api.TimesheetService;
import com.ixvelia.intl.toss.base.BaseBSFragment_MembersInjector;
import com.ixvelia.intl.toss.base.BaseFragment_MembersInjector;
import com.ixvelia.intl.toss.db.LeaveDao;
import com.ixvelia.intl.toss.db.OffSiteWorkDao;
import com.ixvelia.intl.toss.db.OfficeHoursDao;
import com.ixvelia.intl.toss.db.PostDao;
import com.ixvelia.intl.toss.db.ReimbursementDao;
import com.ixvelia.intl.toss.db.TicketDao;
import com.ixvelia.intl.toss.db.TimesheetDao;
import com.ixvelia.intl.toss.db.TossDb;
import com.ixvelia.intl.toss.repository.FeedbackRepository_Factory;
import com.ixvelia.intl.toss.repository.HomeRepository_Factory;
import com.ixvelia.intl.toss.repository.LeaveRepository_Factory;
import com.ixvelia.intl.toss.repository.LoginRepository;
import com.ixvelia.intl.toss.repository.LoginRepository_Factory;
import com.ixvelia.intl.toss.repository.OffSiteWorkHoursRepository_Factory;
import com.ixvelia.intl.toss.repository.OfficeHoursRepository_Factory;
import com.ixvelia.intl.toss.repository.PostRepository;
import com.ixvelia.intl.toss.repository.PostRepository_Factory;
import com.ixvelia.intl.toss.repository.ReimbursementRepository_Factory;
import com.ixvelia.intl.toss.repository.SupervisorRepository_Factory;
import com.ixvelia.intl.toss.repository.TicketRepository_Factory;
import com.ixvelia.intl.toss.repository.TimesheetRepository_Factory;
import com.ixvelia.intl.toss.repository.TokenAuthenticator_Factory;
import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryFragment;
import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryVM;
import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryVM_Factory;
import com.ixvelia.intl.toss.ui.bsprojectselection.ProjectsBottomsheet;
import com.ixvelia.intl.toss.ui.bsprojectselection.ProjectsBottomsheetVM;
import com.ixvelia.intl.toss.ui.bsprojectselection.ProjectsBottomsheetVM_Factory;
import com.ixvelia.intl.toss.ui.bsticketdetail.TicketDetailBottomSheet;
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet;
import com.ixvelia.intl.toss.ui.customcalendar.SupervisorLeaveDetailsBottomSheet;
import com.ixvelia.intl.toss.ui.feedback.FeedBackFragment;
import com.ixvelia.intl.toss.ui.feedback.FeedBackVM;
import com.ixvelia.intl.toss.ui.feedback.FeedBackVM_Factory;
import com.ixvelia.intl.toss.ui.feedback.create.CreateFeedBackFragment;
import com.ixvelia.intl.toss.ui.feedback.feedbackdetail.FeedBackImageDetailScreen;
import com.ixvelia.intl.toss.ui.generalreimbursement.GeneralReimbursementFragment;
import com.ixvelia.intl.toss.ui.generalreimbursement.GeneralReimbursementVM;
import com.ixvelia.intl.toss.ui.generalreimbursement.GeneralReimbursementVM_Factory;
import com.ixvelia.intl.toss.ui.generalreimbursement.create.CreateGeneralReimbursementFragment;
import com.ixvelia.intl.toss.ui.generalreimbursement.create.CreateGeneralReimbursementVM;
import com.ixvelia.intl.toss.ui.generalreimbursement.create.CreateGeneralReimbursementVM_Factory;
import com.ixvelia.intl.toss.ui.home.HomeFragment;
import com.ixvelia.intl.toss.ui.home.HomeVM;
import com.ixvelia.intl.toss.ui.home.HomeVM_Factory;
import com.ixvelia.intl.toss.ui.leave.LeaveFragment;
import com.ixvelia.intl.toss.ui.leave.LeaveVM;
import com.ixvelia.intl.toss.ui.leave.LeaveVM_Factory;
import com.ixvelia.intl.toss.ui.leave.create.CreateLeaveFragment;
import com.ixvelia.intl.toss.ui.leave.create.CreateLeaveVM;
import com.ixvelia.intl.toss.ui.leave.create.CreateLeaveVM_Factory;
import com.ixvelia.intl.toss.ui.leave.quota.LeavesQuotaBottomsheet;
import com.ixvelia.intl.toss.ui.login.LoginFragment;
import com.ixvelia.intl.toss.ui.login.LoginVM;
import com.ixvelia.intl.toss.ui.login.LoginVM_Factory;
import com.ixvelia.intl.toss.ui.monthlyreimbursement.MonthlyReimbursementFragment;
import com.ixvelia.intl.toss.ui.monthlyreimbursement.MonthlyReimbursementVM;
import com.ixvelia.intl.toss.ui.monthlyreimbursement.MonthlyReimbursementVM_Factory;
import com.ixvelia.intl.toss.ui.monthlyreimbursement.create.CreateMonthlyReimbursementFragment;
import com.ixvelia.intl.toss.ui.monthlyreimbursement.create.CreateMonthlyReimbursementVM;
import com.ixvelia.intl.toss.ui.monthlyreimbursement.create.CreateMonthlyReimbursementVM_Factory;
import com.ixvelia.intl.toss.ui.officehours.AttendanceUpdationBS;
import com.ixvelia.intl.toss.ui.officehours.AttendanceUpdationVM;
import com.ixvelia.intl.toss.ui.officehours.AttendanceUpdationVM_Factory;
import com.ixvelia.intl.toss.ui.officehours.OfficeHoursFragment;
import com.ixvelia.intl.toss.ui.officehours.OfficeHoursVm;
import com.ixvelia.intl.toss.ui.officehours.OfficeHoursVm_Factory;
import com.ixvelia.intl.toss.ui.offsitework.OffSiteWorkFragment;
import com.ixvelia.intl.toss.ui.offsitework.OffSiteWorkVM;
import com.ixvelia.intl.toss.ui.offsitework.OffSiteWorkVM_Factory;
import com.ixvelia.intl.toss.ui.offsitework.bsoffsitedetail.OffsiteDetailBottomsheet;
import com.ixvelia.intl.toss.ui.offsitework.create.CreateFeedBackRequestVM;
import com.ixvelia.intl.toss.ui.offsitework.create.CreateFeedBackRequestVM_Factory;
import com.ixvelia.intl.toss.ui.offsitework.create.CreateOffsiteRequestFragment;
import com.ixvelia.intl.toss.ui.offsitework.create.CreateOffsiteRequestVM;
import com.ixvelia.intl.toss.ui.offsitework.create.CreateOffsiteRequestVM_Factory;
import com.ixvelia.intl.toss.ui.posts.PostFragment;
import com.ixvelia.intl.toss.ui.posts.PostVM;
import com.ixvelia.intl.toss.ui.posts.PostVM_Factory;
import com.ixvelia.intl.toss.ui.splash.SplashFragment;
import com.ixvelia.intl.toss.ui.splash.SplashVM;
import com.ixvelia.intl.toss.ui.splash.SplashVM_Factory;
import com.ixvelia.intl.toss.ui.supervisor_timesheet.SupervisorTimesheetFragment;
import com.ixvelia.intl.toss.ui.supervisor_timesheet.SupervisorTimesheetVM;
import com.ixvelia.intl.toss.ui.supervisor_timesheet.SupervisorTimesheetVM_Factory;
import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetCommentBS;
import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetCommentVM;
import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetCommentVM_Factory;
import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetFragment;
import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetVM;
import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetVM_Factory;
import com.ixvelia.intl.toss.ui.supervisorbsresource.SupervisorResourceBS;
import com.ixvelia.intl.toss.ui.supervisorbsresource.SupervisorResourceVM;
import com.ixvelia.intl.toss.ui.supervisorbsresource.SupervisorResourceVM_Factory;
import com.ixvelia.intl.toss.ui.supervisorcheckincheckout.SupervisorCheckinCheckoutFragment;
import com.ixvelia.intl.toss.ui.supervisorcheckincheckout.SupervisorCheckinCheckoutVM;
import com.ixvelia.intl.toss.ui.supervisorcheckincheckout.SupervisorCheckinCheckoutVM_Factory;
import com.ixvelia.intl.toss.ui.supervisordashboard.SupervisorDashboardFragment;
import com.ixvelia.intl.toss.ui.supervisordashboard.SupervisorDashboardVM;
import com.ixvelia.intl.toss.ui.supervisordashboard.SupervisorDashboardVM_Factory;
import com.ixvelia.intl.toss.ui.supervisorleave.SupervisorLeavesFragment;
import com.ixvelia.intl.toss.ui.supervisorleave.SupervisorLeavesVM;
import com.ixvelia.intl.toss.ui.supervisorleave.SupervisorLeavesVM_Factory;
import com.ixvelia.intl.toss.ui.supervisoroffsitework.SupervisorOffSiteWorkFragment;
import com.ixvelia.intl.toss.ui.supervisoroffsitework.SupervisorOffSiteWorkVM;
import com.ixvelia.intl.toss.ui.supervisoroffsitework.SupervisorOffSiteWorkVM_Factory;
import com.ixvelia.intl.toss.ui.supervisoroffsitework.detail.SupervisorDetailOffsiteWorkFragment;
import com.ixvelia.intl.toss.ui.supervisortickets.SupervisorTicketsFragment;
import com.ixvelia.intl.toss.ui.supervisortickets.SupervisorTicketsVM;
import com.ixvelia.intl.toss.ui.supervisortickets.SupervisorTicketsVM_Factory;
import com.ixvelia.intl.toss.ui.ticket.create.CreateTicketFragment;
import com.ixvelia.intl.toss.ui.ticket.create.CreateTicketVM;
import com.ixvelia.intl.toss.ui.ticket.create.CreateTicketVM_Factory;
import com.ixvelia.intl.toss.ui.ticket.view.MyTicketsFragment;
import com.ixvelia.intl.toss.ui.ticket.view.MyTicketsVM;
import com.ixvelia.intl.toss.ui.ticket.view.MyTicketsVM_Factory;
import com.ixvelia.intl.toss.ui.timesheet.TimesheetCommentBS;
import com.ixvelia.intl.toss.ui.timesheet.TimesheetCommentVM;
import com.ixvelia.intl.toss.ui.timesheet.TimesheetCommentVM_Factory;
import com.ixvelia.intl.toss.ui.timesheet.TimesheetFragment;
import com.ixvelia.intl.toss.ui.timesheet.TimesheetVM;
import com.ixvelia.intl.toss.ui.timesheet.TimesheetVM_Factory;
import com.ixvelia.intl.toss.viewmodel.TossViewModelFactory;
import com.ixvelia.intl.toss.viewmodel.TossViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The class-wide unchecked and rawtypes suppression covers the raw Provider casts used when
 * builder providers and view model factories are put into maps whose value types their own generic
 * signatures do not match.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
})
public final class DaggerAppComponent implements AppComponent {
  // Hands out a brand-new MainActivitySubcomponentBuilder on every get(), so each activity
  // injection starts from an empty seed; it is the only value placed in the activity injector map.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Wraps the Application passed to Builder.application, so every get() returns that same object;
  // it feeds the preferences, the database and the main HTTP client bindings.
  private Provider<Application> applicationProvider;

  // Single SharedPreferences for the whole graph, created from the Application on the first get();
  // the authenticator, the header interceptor, five repositories and MainActivity injection all
  // read this one instance.
  private Provider<SharedPreferences> providePreferencesHelperProvider;

  // One logging interceptor object shared by both HTTP clients, because both client factories
  // receive this same memoized provider.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Client built from the logging interceptor alone; it backs provideSimpleRetrofitProvider and
  // carries none of the authenticator or header wiring that the main client gets.
  private Provider<OkHttpClient> getSimpleOkHttpProvider;

  // Retrofit over the simple client; within this graph its only consumer is the authenticator
  // factory.
  private Provider<Retrofit> provideSimpleRetrofitProvider;

  // One AppExecutors instance shared by the authenticator and by every repository factory wired in
  // initialize, since each of them takes this provider.
  private Provider<AppExecutors> appExecutorsProvider;

  // Held as the concrete factory type and not wrapped in DoubleCheck, so this component adds no
  // caching of its own: each get() goes straight to TokenAuthenticator_Factory.
  private TokenAuthenticator_Factory tokenAuthenticatorProvider;

  // Memoized interceptor built from the preferences; it is one of the four providers the main
  // client is assembled from.
  private Provider<Interceptor> addHeaderInterceptorProvider;

  // Main client assembled from the logging interceptor, the authenticator, the header interceptor
  // and the Application; every API service reaches the network through it via
  // provideRetrofitProvider.
  private Provider<OkHttpClient> getOkHttpProvider;

  // Retrofit over the main client; all ten service providers in initialize are created from it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized posts service; only postRepositoryProvider consumes it.
  private Provider<PostsService> providePostsServiceProvider;

  // Single TossDb for the graph; every DAO provider derives from it, and the leave and
  // office-hours repository factories also take the database object itself.
  private Provider<TossDb> provideDbProvider;

  // Memoized DAO read from the shared database; only the post repository uses it.
  private Provider<PostDao> providePostDaoProvider;

  // One of only two repositories wrapped in DoubleCheck, login being the other, so PostVM
  // instances built at different times all share one PostRepository.
  private Provider<PostRepository> postRepositoryProvider;

  // Unwrapped view model factory; it reaches the view model map as a raw Provider and runs each
  // time the map entry for PostVM has get() called on it.
  private PostVM_Factory postVMProvider;

  // Memoized login service, consumed only by loginRepositoryProvider.
  private Provider<LoginService> provideLoginServiceProvider;

  // Memoized and handed to both the LoginVM and SplashVM factories, so those two view models see
  // the same LoginRepository object.
  private Provider<LoginRepository> loginRepositoryProvider;

  // Factory for LoginVM, reading the shared login repository on each get().
  private LoginVM_Factory loginVMProvider;

  // Built from the same login repository as loginVMProvider rather than from a repository of its
  // own.
  private SplashVM_Factory splashVMProvider;

  // Memoized ticket service; the ticket repository is its only consumer.
  private Provider<TicketService> provideCreateTicketServiceProvider;

  // Memoized ticket DAO from the shared database.
  private Provider<TicketDao> createTicketDaoProvider;

  // Unwrapped and passed to both the CreateTicketVM and MyTicketsVM factories; with no DoubleCheck
  // in front, whether those two get one repository instance is decided by the factory, not by this
  // component.
  private TicketRepository_Factory ticketRepositoryProvider;

  // Factory for CreateTicketVM over the ticket repository factory.
  private CreateTicketVM_Factory createTicketVMProvider;

  // Memoized home service; both the home repository and the off-site work repository are built on
  // it.
  private Provider<HomeService> provideHomeServiceProvider;

  // Unwrapped home repository factory; it takes the home service, executors and preferences.
  private HomeRepository_Factory homeRepositoryProvider;

  // Factory for HomeVM, the only consumer of homeRepositoryProvider.
  private HomeVM_Factory homeVMProvider;

  // Second consumer of ticketRepositoryProvider, next to createTicketVMProvider.
  private MyTicketsVM_Factory myTicketsVMProvider;

  // Memoized timesheet service, used only by the timesheet repository.
  private Provider<TimesheetService> provideTimesheetServiceProvider;

  // Memoized timesheet DAO from the shared database.
  private Provider<TimesheetDao> createTimesheetDaoProvider;

  // Unwrapped repository factory feeding five view model factories: TimesheetVM,
  // ProjectsBottomsheetVM, TimesheetCommentVM and the two supervisor detail timesheet view models.
  private TimesheetRepository_Factory timesheetRepositoryProvider;

  // Factory for TimesheetVM over the timesheet repository factory.
  private TimesheetVM_Factory timesheetVMProvider;

  // Memoized off-site work DAO from the shared database.
  private Provider<OffSiteWorkDao> provideOffSiteWorkHoursDaoProvider;

  // Unwrapped repository factory that combines the home service with the off-site DAO; it feeds
  // OffSiteWorkVM and CreateOffsiteRequestVM.
  private OffSiteWorkHoursRepository_Factory offSiteWorkHoursRepositoryProvider;

  // Factory for OffSiteWorkVM over the off-site repository factory.
  private OffSiteWorkVM_Factory offSiteWorkVMProvider;

  // Reads the timesheet repository factory, not a projects-specific one.
  private ProjectsBottomsheetVM_Factory projectsBottomsheetVMProvider;

  // Also built on the timesheet repository factory.
  private TimesheetCommentVM_Factory timesheetCommentVMProvider;

  // Second consumer of offSiteWorkHoursRepositoryProvider.
  private CreateOffsiteRequestVM_Factory createOffsiteRequestVMProvider;

  // Memoized leave service, used only by the leave repository.
  private Provider<LeaveService> provideLeaveServiceProvider;

  // Memoized leave DAO from the shared database.
  private Provider<LeaveDao> leaveDaoProvider;

  // Unwrapped repository factory taking the leave service, the database, the leave DAO and
  // executors; it feeds LeaveVM and CreateLeaveVM.
  private LeaveRepository_Factory leaveRepositoryProvider;

  // Factory for LeaveVM over the leave repository factory.
  private LeaveVM_Factory leaveVMProvider;

  // Factory for CreateLeaveVM over the same leave repository factory.
  private CreateLeaveVM_Factory createLeaveVMProvider;

  // Memoized office-hours DAO; it is assigned before the office-hours service in initialize.
  private Provider<OfficeHoursDao> officeHoursDaoProvider;

  // Memoized office-hours service from the main Retrofit.
  private Provider<OfficeHoursService> provideOfficeHoursServiceProvider;

  // Unwrapped repository factory taking the DAO, the database, the service and executors, in that
  // order.
  private OfficeHoursRepository_Factory officeHoursRepositoryProvider;

  // Factory for OfficeHoursVm over the office-hours repository factory.
  private OfficeHoursVm_Factory officeHoursVmProvider;

  // Second consumer of the office-hours repository factory.
  private AttendanceUpdationVM_Factory attendanceUpdationVMProvider;

  // Memoized reimbursement service from the main Retrofit.
  private Provider<ReimbursementService> provideReimbursementServiceProvider;

  // Memoized reimbursement DAO from the shared database.
  private Provider<ReimbursementDao> reimbursementDaoProvider;

  // Unwrapped repository factory that takes executors first, then service and DAO; four view model
  // factories read it.
  private ReimbursementRepository_Factory reimbursementRepositoryProvider;

  // One of the four reimbursement view model factories, all sharing the same repository factory.
  private GeneralReimbursementVM_Factory generalReimbursementVMProvider;

  // Reimbursement view model factory for the create flow of the general screen.
  private CreateGeneralReimbursementVM_Factory createGeneralReimbursementVMProvider;

  // Reimbursement view model factory for the monthly list screen.
  private MonthlyReimbursementVM_Factory monthlyReimbursementVMProvider;

  // Reimbursement view model factory for the monthly create screen.
  private CreateMonthlyReimbursementVM_Factory createMonthlyReimbursementVMProvider;

  // Memoized supervisor service from the main Retrofit.
  private Provider<SupervisorService> provideSupervisorServiceProvider;

  // Unwrapped repository factory built from the service, executors and preferences with no DAO;
  // seven supervisor view model factories read it.
  private SupervisorRepository_Factory supervisorRepositoryProvider;

  // First of the seven view model factories built on supervisorRepositoryProvider.
  private SupervisorDashboardVM_Factory supervisorDashboardVMProvider;

  // Built on supervisorRepositoryProvider, like the dashboard factory.
  private SupervisorCheckinCheckoutVM_Factory supervisorCheckinCheckoutVMProvider;

  // Built on supervisorRepositoryProvider.
  private SupervisorResourceVM_Factory supervisorResourceVMProvider;

  // Built on supervisorRepositoryProvider.
  private SupervisorLeavesVM_Factory supervisorLeavesVMProvider;

  // Built on supervisorRepositoryProvider, unlike the two supervisor detail timesheet factories
  // below.
  private SupervisorTimesheetVM_Factory supervisorTimesheetVMProvider;

  // Built on supervisorRepositoryProvider.
  private SupervisorTicketsVM_Factory supervisorTicketsVMProvider;

  // Last of the seven factories built on supervisorRepositoryProvider.
  private SupervisorOffSiteWorkVM_Factory supervisorOffSiteWorkVMProvider;

  // Built from timesheetRepositoryProvider rather than supervisorRepositoryProvider.
  private SupervisorDetailTimesheetVM_Factory supervisorDetailTimesheetVMProvider;

  // Also built from timesheetRepositoryProvider.
  private SupervisorDetailTimesheetCommentVM_Factory supervisorDetailTimesheetCommentVMProvider;

  // Memoized feedback service from the main Retrofit.
  private Provider<FeedbackService> provideFeedbackServiceProvider;

  // Unwrapped repository factory taking only the feedback service and executors, with no DAO.
  private FeedbackRepository_Factory feedbackRepositoryProvider;

  // Factory for FeedBackVM over the feedback repository factory.
  private FeedBackVM_Factory feedBackVMProvider;

  // Second consumer of feedbackRepositoryProvider.
  private CreateFeedBackRequestVM_Factory createFeedBackRequestVMProvider;

  // Provider of the class-to-provider map that TossViewModelFactory is built from; it is assigned
  // once in initialize, after every view model factory it holds.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Memoized, so every fragment subcomponent injects the same TossViewModelFactory, which is built
  // around this component's view model map.
  private Provider<TossViewModelFactory> tossViewModelFactoryProvider;

  // Private so only Builder.build can create the component, which means the application null check
  // has already passed before initialize reads builder.application.
  private DaggerAppComponent(Builder builder) {
    // All provider fields are assigned here and nowhere else, so the component is fully wired
    // before any inject call can run.
    initialize(builder);
  }

  // Entry point for building the graph: call application(...) and then build(), which throws
  // IllegalStateException if application was never supplied.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Returns a one-entry immutable map keyed by MainActivity.class; the raw Provider cast bridges
  // the builder provider's generic type and the map's AndroidInjector.Factory value type, so an
  // activity class other than MainActivity finds no entry here.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  // Creates a new DispatchingAndroidInjector over a freshly built map on each call;
  // injectTossApplication calls it once per injection.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Assigns every provider field in a single pass, and the order matters: each create call
  // receives the current value of fields assigned earlier, so a field used before the statement
  // that assigns it would be passed in as null; the simple Retrofit chain, for example, has to
  // exist before the authenticator, which has to exist before the main client.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A new builder object per get(), so two MainActivity injections never share a seed or a
    // subcomponent.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory wraps the application that Builder.build has already checked for null; every
    // get() returns that same object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the first get() create the preferences from the Application and caches
    // them, locking so that concurrent first calls still end up with one instance.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppPreferences_ProvidePreferencesHelperFactory.create(builder.appPreferences, applicationProvider));
    // The same memoized interceptor is passed to both client factories below, so both clients hold
    // one interceptor object.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // Simple client: its only dependency is the logging interceptor, so nothing in its chain
    // reaches the authenticator or the main client.
    this.getSimpleOkHttpProvider = DoubleCheck.provider(NetworkModule_GetSimpleOkHttpFactory.create(builder.networkModule, provideHttpLoggingInterceptorProvider));
    // Retrofit over the simple client, memoized, so the authenticator factory always reads the
    // same Retrofit.
    this.provideSimpleRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideSimpleRetrofitFactory.create(builder.networkModule, getSimpleOkHttpProvider));
    // AppExecutors_Factory.create() takes no module or inputs, and DoubleCheck keeps one instance
    // for the whole graph.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Must come after the simple Retrofit and before the main client: the authenticator depends
    // only on the simple Retrofit chain, which never reaches getOkHttpProvider, so the main client
    // can depend on the authenticator without a cycle; pointing it at provideRetrofitProvider here
    // would pass a field that is still null.
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(provideSimpleRetrofitProvider, providePreferencesHelperProvider, appExecutorsProvider);
    // Header interceptor built from the preferences; it has to be assigned before the main client,
    // which takes it as an input.
    this.addHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_AddHeaderInterceptorFactory.create(builder.networkModule, providePreferencesHelperProvider));
    // The main client takes four providers, all assigned above; DoubleCheck means it is built
    // once, the first time anything resolves provideRetrofitProvider.
    this.getOkHttpProvider = DoubleCheck.provider(NetworkModule_GetOkHttpFactory.create(builder.networkModule, provideHttpLoggingInterceptorProvider, tokenAuthenticatorProvider, addHeaderInterceptorProvider, applicationProvider));
    // Main Retrofit over the memoized main client; every service below is created from it.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, getOkHttpProvider));
    // From here on each service is a memoized object from the main Retrofit, so every repository
    // that uses a given service shares one instance of it.
    this.providePostsServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePostsServiceFactory.create(builder.networkModule, provideRetrofitProvider));
    // DoubleCheck defers the call into the database factory until the first get(), so wiring the
    // component does not open the database by itself.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    // Each DAO provider is memoized on its own, but all of them read the same TossDb through
    // provideDbProvider.
    this.providePostDaoProvider = DoubleCheck.provider(AppModule_ProvidePostDaoFactory.create(builder.appModule, provideDbProvider));
    // Takes service, executors, DAO and preferences; since every input is memoized and this
    // wrapper is too, PostRepository and everything beneath it are built once.
    this.postRepositoryProvider = DoubleCheck.provider(PostRepository_Factory.create(providePostsServiceProvider, appExecutorsProvider, providePostDaoProvider, providePreferencesHelperProvider));
    // The view model factory stays unwrapped, so each get() asks the factory anew while the
    // repository underneath stays shared.
    this.postVMProvider = PostVM_Factory.create(postRepositoryProvider);
    // Login service from the main Retrofit, so login calls also go through the main client's
    // interceptors and authenticator.
    this.provideLoginServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoginServiceFactory.create(builder.networkModule, provideRetrofitProvider));
    // The login repository needs no DAO; it combines the login service with executors and
    // preferences.
    this.loginRepositoryProvider = DoubleCheck.provider(LoginRepository_Factory.create(provideLoginServiceProvider, appExecutorsProvider, providePreferencesHelperProvider));
    // LoginVM factory over the memoized login repository.
    this.loginVMProvider = LoginVM_Factory.create(loginRepositoryProvider);
    // SplashVM gets the login repository too, the same memoized instance LoginVM receives.
    this.splashVMProvider = SplashVM_Factory.create(loginRepositoryProvider);
    // Ticket service from the main Retrofit, memoized.
    this.provideCreateTicketServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCreateTicketServiceFactory.create(builder.networkModule, provideRetrofitProvider));
    // Ticket DAO read from the shared database provider.
    this.createTicketDaoProvider = DoubleCheck.provider(AppModule_CreateTicketDaoFactory.create(builder.appModule, provideDbProvider));
    // The ticket repository is left unwrapped and takes service, DAO, executors and preferences in
    // that order.
    this.ticketRepositoryProvider = TicketRepository_Factory.create(provideCreateTicketServiceProvider, createTicketDaoProvider, appExecutorsProvider, providePreferencesHelperProvider);
    // CreateTicketVM factory over the ticket repository factory.
    this.createTicketVMProvider = CreateTicketVM_Factory.create(ticketRepositoryProvider);
    // Home service from the main Retrofit; it is reused by the off-site repository further down.
    this.provideHomeServiceProvider = DoubleCheck.provider(NetworkModule_ProvideHomeServiceFactory.create(builder.networkModule, provideRetrofitProvider));
    // The home repository is unwrapped and takes the home service, executors and preferences.
    this.homeRepositoryProvider = HomeRepository_Factory.create(provideHomeServiceProvider, appExecutorsProvider, providePreferencesHelperProvider);
    // HomeVM factory over the home repository factory.
    this.homeVMProvider = HomeVM_Factory.create(homeRepositoryProvider);
    // Reuses ticketRepositoryProvider, so CreateTicketVM and MyTicketsVM draw from one repository
    // factory.
    this.myTicketsVMProvider = MyTicketsVM_Factory.create(ticketRepositoryProvider);
    // Timesheet service from the main Retrofit, memoized.
    this.provideTimesheetServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTimesheetServiceFactory.create(builder.networkModule, provideRetrofitProvider));
    // Timesheet DAO from the shared database.
    this.createTimesheetDaoProvider = DoubleCheck.provider(AppModule_CreateTimesheetDaoFactory.create(builder.appModule, provideDbProvider));
    // The timesheet repository takes service, DAO and executors but no preferences.
    this.timesheetRepositoryProvider = TimesheetRepository_Factory.create(provideTimesheetServiceProvider, createTimesheetDaoProvider, appExecutorsProvider);
    // TimesheetVM factory; four more view model factories below reuse the same repository factory.
    this.timesheetVMProvider = TimesheetVM_Factory.create(timesheetRepositoryProvider);
    // Off-site DAO from the shared database.
    this.provideOffSiteWorkHoursDaoProvider = DoubleCheck.provider(AppModule_ProvideOffSiteWorkHoursDaoFactory.create(builder.appModule, provideDbProvider));
    // The off-site repository reuses the home service provider instead of a service of its own,
    // plus its DAO and executors; it therefore needs the home service assigned earlier.
    this.offSiteWorkHoursRepositoryProvider = OffSiteWorkHoursRepository_Factory.create(provideHomeServiceProvider, provideOffSiteWorkHoursDaoProvider, appExecutorsProvider);
    // OffSiteWorkVM factory over the off-site repository factory.
    this.offSiteWorkVMProvider = OffSiteWorkVM_Factory.create(offSiteWorkHoursRepositoryProvider);
    // The projects bottom-sheet view model is wired to the timesheet repository factory.
    this.projectsBottomsheetVMProvider = ProjectsBottomsheetVM_Factory.create(timesheetRepositoryProvider);
    // The timesheet comment view model draws from the same timesheet repository factory.
    this.timesheetCommentVMProvider = TimesheetCommentVM_Factory.create(timesheetRepositoryProvider);
    // Second view model on the off-site repository factory.
    this.createOffsiteRequestVMProvider = CreateOffsiteRequestVM_Factory.create(offSiteWorkHoursRepositoryProvider);
    // Leave service from the main Retrofit, memoized.
    this.provideLeaveServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLeaveServiceFactory.create(builder.networkModule, provideRetrofitProvider));
    // Leave DAO from the shared database.
    this.leaveDaoProvider = DoubleCheck.provider(AppModule_LeaveDaoFactory.create(builder.appModule, provideDbProvider));
    // The leave repository receives provideDbProvider as well as leaveDaoProvider, so it holds
    // both the database object and a DAO derived from it.
    this.leaveRepositoryProvider = LeaveRepository_Factory.create(provideLeaveServiceProvider, provideDbProvider, leaveDaoProvider, appExecutorsProvider);
    // LeaveVM factory over the leave repository factory.
    this.leaveVMProvider = LeaveVM_Factory.create(leaveRepositoryProvider);
    // CreateLeaveVM shares the leave repository factory with LeaveVM.
    this.createLeaveVMProvider = CreateLeaveVM_Factory.create(leaveRepositoryProvider);
    // The office-hours DAO is wired before its service; neither depends on the other, so their
    // relative order is free.
    this.officeHoursDaoProvider = DoubleCheck.provider(AppModule_OfficeHoursDaoFactory.create(builder.appModule, provideDbProvider));
    // Office-hours service from the main Retrofit, memoized.
    this.provideOfficeHoursServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOfficeHoursServiceFactory.create(builder.networkModule, provideRetrofitProvider));
    // The repository takes its inputs in the order DAO, database, service, executors; both the DAO
    // and the service must already be assigned.
    this.officeHoursRepositoryProvider = OfficeHoursRepository_Factory.create(officeHoursDaoProvider, provideDbProvider, provideOfficeHoursServiceProvider, appExecutorsProvider);
    // OfficeHoursVm factory over the office-hours repository factory.
    this.officeHoursVmProvider = OfficeHoursVm_Factory.create(officeHoursRepositoryProvider);
    // AttendanceUpdationVM shares the office-hours repository factory.
    this.attendanceUpdationVMProvider = AttendanceUpdationVM_Factory.create(officeHoursRepositoryProvider);
    // Reimbursement service from the main Retrofit, memoized.
    this.provideReimbursementServiceProvider = DoubleCheck.provider(NetworkModule_ProvideReimbursementServiceFactory.create(builder.networkModule, provideRetrofitProvider));
    // Reimbursement DAO from the shared database.
    this.reimbursementDaoProvider = DoubleCheck.provider(AppModule_ReimbursementDaoFactory.create(builder.appModule, provideDbProvider));
    // The reimbursement repository takes executors first, then service and DAO; it feeds the four
    // view model factories that follow.
    this.reimbursementRepositoryProvider = ReimbursementRepository_Factory.create(appExecutorsProvider, provideReimbursementServiceProvider, reimbursementDaoProvider);
    // First of four view model factories on the reimbursement repository factory.
    this.generalReimbursementVMProvider = GeneralReimbursementVM_Factory.create(reimbursementRepositoryProvider);
    // Second reimbursement view model factory.
    this.createGeneralReimbursementVMProvider = CreateGeneralReimbursementVM_Factory.create(reimbursementRepositoryProvider);
    // Third reimbursement view model factory.
    this.monthlyReimbursementVMProvider = MonthlyReimbursementVM_Factory.create(reimbursementRepositoryProvider);
    // Fourth reimbursement view model factory.
    this.createMonthlyReimbursementVMProvider = CreateMonthlyReimbursementVM_Factory.create(reimbursementRepositoryProvider);
    // Supervisor service from the main Retrofit, memoized.
    this.provideSupervisorServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSupervisorServiceFactory.create(builder.networkModule, provideRetrofitProvider));
    // The supervisor repository has no DAO, only service, executors and preferences; the seven
    // supervisor view model factories that follow all share this one repository factory.
    this.supervisorRepositoryProvider = SupervisorRepository_Factory.create(provideSupervisorServiceProvider, appExecutorsProvider, providePreferencesHelperProvider);
    // Dashboard view model factory over the supervisor repository factory.
    this.supervisorDashboardVMProvider = SupervisorDashboardVM_Factory.create(supervisorRepositoryProvider);
    // Check-in and check-out view model factory, same repository factory.
    this.supervisorCheckinCheckoutVMProvider = SupervisorCheckinCheckoutVM_Factory.create(supervisorRepositoryProvider);
    // Resource view model factory, same repository factory.
    this.supervisorResourceVMProvider = SupervisorResourceVM_Factory.create(supervisorRepositoryProvider);
    // Leaves view model factory, same repository factory.
    this.supervisorLeavesVMProvider = SupervisorLeavesVM_Factory.create(supervisorRepositoryProvider);
    // Timesheet list view model factory on the supervisor repository factory.
    this.supervisorTimesheetVMProvider = SupervisorTimesheetVM_Factory.create(supervisorRepositoryProvider);
    // Tickets view model factory, same repository factory.
    this.supervisorTicketsVMProvider = SupervisorTicketsVM_Factory.create(supervisorRepositoryProvider);
    // Off-site work view model factory, the seventh on the supervisor repository factory.
    this.supervisorOffSiteWorkVMProvider = SupervisorOffSiteWorkVM_Factory.create(supervisorRepositoryProvider);
    // The two supervisor detail timesheet view models use the timesheet repository factory, not
    // the supervisor one.
    this.supervisorDetailTimesheetVMProvider = SupervisorDetailTimesheetVM_Factory.create(timesheetRepositoryProvider);
    // Comment view model for the supervisor detail screen, also on the timesheet repository
    // factory.
    this.supervisorDetailTimesheetCommentVMProvider = SupervisorDetailTimesheetCommentVM_Factory.create(timesheetRepositoryProvider);
    // Feedback service from the main Retrofit, memoized.
    this.provideFeedbackServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFeedbackServiceFactory.create(builder.networkModule, provideRetrofitProvider));
    // The feedback repository takes only the service and executors.
    this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(provideFeedbackServiceProvider, appExecutorsProvider);
    // FeedBackVM factory over the feedback repository factory.
    this.feedBackVMProvider = FeedBackVM_Factory.create(feedbackRepositoryProvider);
    // CreateFeedBackRequestVM is fed by the feedback repository factory, the same one FeedBackVM
    // uses.
    this.createFeedBackRequestVMProvider = CreateFeedBackRequestVM_Factory.create(feedbackRepositoryProvider);
    // Builds the view model map with an expected size of 31, matching the 31 put calls; keys are
    // view model classes and values are their factories cast to raw Provider so they fit
    // Provider<ViewModel>. BSCameraGalleryVM_Factory.create() is called inline with no arguments,
    // so that view model has no injected inputs. Adding a view model means assigning its factory
    // above, adding a put here and keeping the size hint equal to the number of puts.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(31).put(PostVM.class, (Provider) postVMProvider).put(LoginVM.class, (Provider) loginVMProvider).put(SplashVM.class, (Provider) splashVMProvider).put(CreateTicketVM.class, (Provider) createTicketVMProvider).put(HomeVM.class, (Provider) homeVMProvider).put(BSCameraGalleryVM.class, (Provider) BSCameraGalleryVM_Factory.create()).put(MyTicketsVM.class, (Provider) myTicketsVMProvider).put(TimesheetVM.class, (Provider) timesheetVMProvider).put(OffSiteWorkVM.class, (Provider) offSiteWorkVMProvider).put(ProjectsBottomsheetVM.class, (Provider) projectsBottomsheetVMProvider).put(TimesheetCommentVM.class, (Provider) timesheetCommentVMProvider).put(CreateOffsiteRequestVM.class, (Provider) createOffsiteRequestVMProvider).put(LeaveVM.class, (Provider) leaveVMProvider).put(CreateLeaveVM.class, (Provider) createLeaveVMProvider).put(OfficeHoursVm.class, (Provider) officeHoursVmProvider).put(AttendanceUpdationVM.class, (Provider) attendanceUpdationVMProvider).put(GeneralReimbursementVM.class, (Provider) generalReimbursementVMProvider).put(CreateGeneralReimbursementVM.class, (Provider) createGeneralReimbursementVMProvider).put(MonthlyReimbursementVM.class, (Provider) monthlyReimbursementVMProvider).put(CreateMonthlyReimbursementVM.class, (Provider) createMonthlyReimbursementVMProvider).put(SupervisorDashboardVM.class, (Provider) supervisorDashboardVMProvider).put(SupervisorCheckinCheckoutVM.class, (Provider) supervisorCheckinCheckoutVMProvider).put(SupervisorResourceVM.class, (Provider) supervisorResourceVMProvider).put(SupervisorLeavesVM.class, (Provider) supervisorLeavesVMProvider).put(SupervisorTimesheetVM.class, (Provider) supervisorTimesheetVMProvider).put(SupervisorTicketsVM.class, (Provider) supervisorTicketsVMProvider).put(SupervisorOffSiteWorkVM.class, (Provider) supervisorOffSiteWorkVMProvider).put(SupervisorDetailTimesheetVM.class, (Provider) supervisorDetailTimesheetVMProvider).put(SupervisorDetailTimesheetCommentVM.class, (Provider) supervisorDetailTimesheetCommentVMProvider).put(FeedBackVM.class, (Provider) feedBackVMProvider).put(CreateFeedBackRequestVM.class, (Provider) createFeedBackRequestVMProvider).build();
    // TossViewModelFactory can only be wired once the map provider exists; memoized, so every
    // fragment shares one factory.
    this.tossViewModelFactoryProvider = DoubleCheck.provider(TossViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Called once the Application exists; it only sets the activity dispatching injector on the
  // application.
  @Override
  public void inject(TossApplication tossApplication) {
    injectTossApplication(tossApplication);
  }

  // Builds a fresh activity injector and stores it on the instance through the members injector,
  // then returns the same instance.
  private TossApplication injectTossApplication(TossApplication instance) {
    TossApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Created fresh by postFragmentSubcomponentBuilderProvider for each PostFragment injection;
  // seedInstance must run before build, which yields a PostFragmentSubcomponentImpl.
  private final class PostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePostsFragment.PostFragmentSubcomponent.Builder {
    /**
     * Null until seedInstance runs; build checks only that it is set, and the subcomponent
     * constructor does not read it.
     */
    private PostFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributePostsFragment.PostFragmentSubcomponent build() {
      // A missing seed fails here with a message built from the canonical class name, e.g.
      // "com.ixvelia.intl.toss.ui.posts.PostFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(PostFragment.class.getCanonicalName() + " must be set");
      }
      return new PostFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull with a NullPointerException, so the
     * IllegalStateException in build covers only a seedInstance that was never called.
     */
    @Override
    public void seedInstance(PostFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same seed-then-build contract as the PostFragment builder; build yields a
  // LoginFragmentSubcomponentImpl, whose injection goes through BaseFragment_MembersInjector.
  private final class LoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Seed-then-build builder for SplashFragment; the resulting subcomponent sets the shared view
  // model factory through BaseFragment_MembersInjector.
  private final class SplashFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
    private SplashFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashFragment.class.getCanonicalName() + " must be set");
      }
      return new SplashFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder handed out by createTicketFragmentSubcomponentBuilderProvider; it refuses to build
  // until a CreateTicketFragment has been seeded.
  private final class CreateTicketFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCreateTicketFragment.CreateTicketFragmentSubcomponent.Builder {
    private CreateTicketFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeCreateTicketFragment.CreateTicketFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateTicketFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateTicketFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTicketFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for HomeFragment injection; a null seed is rejected in seedInstance and a missing one
  // in build.
  private final class HomeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for BSCameraGalleryFragment, whose subcomponent injects through
  // BaseBSFragment_MembersInjector rather than BaseFragment_MembersInjector.
  private final class BSCameraGalleryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBottomSheetFragment.BSCameraGalleryFragmentSubcomponent.Builder {
    private BSCameraGalleryFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeBottomSheetFragment.BSCameraGalleryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BSCameraGalleryFragment.class.getCanonicalName() + " must be set");
      }
      return new BSCameraGalleryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BSCameraGalleryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for MyTicketsFragment; its subcomponent uses BaseFragment_MembersInjector like most
  // screens here.
  private final class MyTicketsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMyTicketsFragment.MyTicketsFragmentSubcomponent.Builder {
    private MyTicketsFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeMyTicketsFragment.MyTicketsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyTicketsFragment.class.getCanonicalName() + " must be set");
      }
      return new MyTicketsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyTicketsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for DatePickerBottomSheet; its subcomponent injects through
  // BaseBSFragment_MembersInjector.
  private final class DatePickerBottomSheetSubcomponentBuilder extends FragmentBuildersModule_ContributeDatePickerFragment.DatePickerBottomSheetSubcomponent.Builder {
    private DatePickerBottomSheet seedInstance;

    @Override
    public FragmentBuildersModule_ContributeDatePickerFragment.DatePickerBottomSheetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DatePickerBottomSheet.class.getCanonicalName() + " must be set");
      }
      return new DatePickerBottomSheetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DatePickerBottomSheet instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for OffSiteWorkFragment, returned new from
  // offSiteWorkFragmentSubcomponentBuilderProvider on each injection.
  private final class OffSiteWorkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOffSiteFragment.OffSiteWorkFragmentSubcomponent.Builder {
    private OffSiteWorkFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeOffSiteFragment.OffSiteWorkFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OffSiteWorkFragment.class.getCanonicalName() + " must be set");
      }
      return new OffSiteWorkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffSiteWorkFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for TicketDetailBottomSheet; its subcomponent uses BaseBSFragment_MembersInjector.
  private final class TicketDetailBottomSheetSubcomponentBuilder extends FragmentBuildersModule_ContributeTicketDetailFragment.TicketDetailBottomSheetSubcomponent.Builder {
    private TicketDetailBottomSheet seedInstance;

    @Override
    public FragmentBuildersModule_ContributeTicketDetailFragment.TicketDetailBottomSheetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TicketDetailBottomSheet.class.getCanonicalName() + " must be set");
      }
      return new TicketDetailBottomSheetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketDetailBottomSheet instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for CreateOffsiteRequestFragment; build fails with IllegalStateException until that
  // fragment is seeded.
  private final class CreateOffsiteRequestFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCreateOffsiteRequestFragment.CreateOffsiteRequestFragmentSubcomponent.Builder {
    private CreateOffsiteRequestFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeCreateOffsiteRequestFragment.CreateOffsiteRequestFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateOffsiteRequestFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateOffsiteRequestFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateOffsiteRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for OffsiteDetailBottomsheet, whose subcomponent injects through
  // BaseBSFragment_MembersInjector.
  private final class OffsiteDetailBottomsheetSubcomponentBuilder extends FragmentBuildersModule_ContributeOffsiteBottomSheetFragment.OffsiteDetailBottomsheetSubcomponent.Builder {
    private OffsiteDetailBottomsheet seedInstance;

    @Override
    public FragmentBuildersModule_ContributeOffsiteBottomSheetFragment.OffsiteDetailBottomsheetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OffsiteDetailBottomsheet.class.getCanonicalName() + " must be set");
      }
      return new OffsiteDetailBottomsheetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffsiteDetailBottomsheet instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for TimesheetFragment; its subcomponent uses BaseFragment_MembersInjector.
  private final class TimesheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTimesheetFragment.TimesheetFragmentSubcomponent.Builder {
    private TimesheetFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeTimesheetFragment.TimesheetFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimesheetFragment.class.getCanonicalName() + " must be set");
      }
      return new TimesheetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimesheetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for ProjectsBottomsheet; the enclosing module type is spelled
  // FragmentBuildersModule_ContributeProjectsBotomSheetFragment, which is the name to search for.
  private final class ProjectsBottomsheetSubcomponentBuilder extends FragmentBuildersModule_ContributeProjectsBotomSheetFragment.ProjectsBottomsheetSubcomponent.Builder {
    private ProjectsBottomsheet seedInstance;

    @Override
    public FragmentBuildersModule_ContributeProjectsBotomSheetFragment.ProjectsBottomsheetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProjectsBottomsheet.class.getCanonicalName() + " must be set");
      }
      return new ProjectsBottomsheetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProjectsBottomsheet instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for TimesheetCommentBS; its subcomponent injects through
  // BaseBSFragment_MembersInjector.
  private final class TimesheetCommentBSSubcomponentBuilder extends FragmentBuildersModule_ContributeTimesheetCommentBSFragment.TimesheetCommentBSSubcomponent.Builder {
    private TimesheetCommentBS seedInstance;

    @Override
    public FragmentBuildersModule_ContributeTimesheetCommentBSFragment.TimesheetCommentBSSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimesheetCommentBS.class.getCanonicalName() + " must be set");
      }
      return new TimesheetCommentBSSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimesheetCommentBS instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for LeaveFragment; same seed-then-build contract as the other fragment builders.
  private final class LeaveFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLeaveFragment.LeaveFragmentSubcomponent.Builder {
    private LeaveFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeLeaveFragment.LeaveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeaveFragment.class.getCanonicalName() + " must be set");
      }
      return new LeaveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeaveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for CreateLeaveFragment; its subcomponent injects through
  // BaseBSFragment_MembersInjector even though the type name ends in Fragment.
  private final class CreateLeaveFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCreateLeaveFragment.CreateLeaveFragmentSubcomponent.Builder {
    private CreateLeaveFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeCreateLeaveFragment.CreateLeaveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateLeaveFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateLeaveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateLeaveFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for OfficeHoursFragment; its subcomponent uses BaseFragment_MembersInjector.
  private final class OfficeHoursFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOfficeHoursFragment.OfficeHoursFragmentSubcomponent.Builder {
    private OfficeHoursFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeOfficeHoursFragment.OfficeHoursFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OfficeHoursFragment.class.getCanonicalName() + " must be set");
      }
      return new OfficeHoursFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfficeHoursFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for AttendanceUpdationBS, whose subcomponent injects through
  // BaseBSFragment_MembersInjector.
  private final class AttendanceUpdationBSSubcomponentBuilder extends FragmentBuildersModule_ContributeAttendanceUpdationBSFragment.AttendanceUpdationBSSubcomponent.Builder {
    private AttendanceUpdationBS seedInstance;

    @Override
    public FragmentBuildersModule_ContributeAttendanceUpdationBSFragment.AttendanceUpdationBSSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AttendanceUpdationBS.class.getCanonicalName() + " must be set");
      }
      return new AttendanceUpdationBSSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttendanceUpdationBS instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for MonthlyReimbursementFragment; the seed is checked only for presence before the
  // subcomponent is built.
  private final class MonthlyReimbursementFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMonthlyReimbursementFragment.MonthlyReimbursementFragmentSubcomponent.Builder {
    private MonthlyReimbursementFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeMonthlyReimbursementFragment.MonthlyReimbursementFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MonthlyReimbursementFragment.class.getCanonicalName() + " must be set");
      }
      return new MonthlyReimbursementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthlyReimbursementFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for GeneralReimbursementFragment; its subcomponent uses BaseFragment_MembersInjector.
  private final class GeneralReimbursementFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGeneralReimbursementFragment.GeneralReimbursementFragmentSubcomponent.Builder {
    private GeneralReimbursementFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeGeneralReimbursementFragment.GeneralReimbursementFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GeneralReimbursementFragment.class.getCanonicalName() + " must be set");
      }
      return new GeneralReimbursementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeneralReimbursementFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for CreateGeneralReimbursementFragment, created fresh per injection by its provider in
  // MainActivitySubcomponentImpl.
  private final class CreateGeneralReimbursementFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCreateGeneralReimbursementFragment.CreateGeneralReimbursementFragmentSubcomponent.Builder {
    private CreateGeneralReimbursementFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeCreateGeneralReimbursementFragment.CreateGeneralReimbursementFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateGeneralReimbursementFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateGeneralReimbursementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateGeneralReimbursementFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for CreateMonthlyReimbursementFragment; its subcomponent type is declared in
  // FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment, not in a module
  // named after the monthly screen.
  private final class CreateMonthlyReimbursementFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment.CreateMonthlyReimbursementFragmentSubcomponent.Builder {
    private CreateMonthlyReimbursementFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment.CreateMonthlyReimbursementFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateMonthlyReimbursementFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateMonthlyReimbursementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateMonthlyReimbursementFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorDashboardFragment; its subcomponent uses BaseFragment_MembersInjector.
  private final class SupervisorDashboardFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisorDashboardFragment.SupervisorDashboardFragmentSubcomponent.Builder {
    private SupervisorDashboardFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisorDashboardFragment.SupervisorDashboardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorDashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new SupervisorDashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorDashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorCheckinCheckoutFragment; build fails until that fragment is seeded.
  private final class SupervisorCheckinCheckoutFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisorCheckinCheckoutFragment.SupervisorCheckinCheckoutFragmentSubcomponent.Builder {
    private SupervisorCheckinCheckoutFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisorCheckinCheckoutFragment.SupervisorCheckinCheckoutFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorCheckinCheckoutFragment.class.getCanonicalName() + " must be set");
      }
      return new SupervisorCheckinCheckoutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorCheckinCheckoutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorResourceBS, whose subcomponent injects through
  // BaseBSFragment_MembersInjector.
  private final class SupervisorResourceBSSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisorResourceBS.SupervisorResourceBSSubcomponent.Builder {
    private SupervisorResourceBS seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisorResourceBS.SupervisorResourceBSSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorResourceBS.class.getCanonicalName() + " must be set");
      }
      return new SupervisorResourceBSSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorResourceBS instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorLeavesFragment; its module type is
  // FragmentBuildersModule_ContributeSupervisorLeavesFrag.
  private final class SupervisorLeavesFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisorLeavesFrag.SupervisorLeavesFragmentSubcomponent.Builder {
    private SupervisorLeavesFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisorLeavesFrag.SupervisorLeavesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorLeavesFragment.class.getCanonicalName() + " must be set");
      }
      return new SupervisorLeavesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorLeavesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorLeaveDetailsBottomSheet, declared under
  // FragmentBuildersModule_ContributeSupervisorLeavesDetailBS; its subcomponent uses
  // BaseBSFragment_MembersInjector.
  private final class SupervisorLeaveDetailsBottomSheetSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisorLeavesDetailBS.SupervisorLeaveDetailsBottomSheetSubcomponent.Builder {
    private SupervisorLeaveDetailsBottomSheet seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisorLeavesDetailBS.SupervisorLeaveDetailsBottomSheetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorLeaveDetailsBottomSheet.class.getCanonicalName() + " must be set");
      }
      return new SupervisorLeaveDetailsBottomSheetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorLeaveDetailsBottomSheet instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorOffSiteWorkFragment; its subcomponent uses BaseFragment_MembersInjector.
  private final class SupervisorOffSiteWorkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisorOffsiteWork.SupervisorOffSiteWorkFragmentSubcomponent.Builder {
    private SupervisorOffSiteWorkFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisorOffsiteWork.SupervisorOffSiteWorkFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorOffSiteWorkFragment.class.getCanonicalName() + " must be set");
      }
      return new SupervisorOffSiteWorkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorOffSiteWorkFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorDetailOffsiteWorkFragment, declared under
  // FragmentBuildersModule_ContributeSupervisorDetailWork.
  private final class SupervisorDetailOffsiteWorkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisorDetailWork.SupervisorDetailOffsiteWorkFragmentSubcomponent.Builder {
    private SupervisorDetailOffsiteWorkFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisorDetailWork.SupervisorDetailOffsiteWorkFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorDetailOffsiteWorkFragment.class.getCanonicalName() + " must be set");
      }
      return new SupervisorDetailOffsiteWorkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorDetailOffsiteWorkFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorTicketsFragment; its module type is spelled
  // FragmentBuildersModule_ContributeSupervisTickets.
  private final class SupervisorTicketsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisTickets.SupervisorTicketsFragmentSubcomponent.Builder {
    private SupervisorTicketsFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisTickets.SupervisorTicketsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorTicketsFragment.class.getCanonicalName() + " must be set");
      }
      return new SupervisorTicketsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorTicketsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorDetailTimesheetFragment, although its subcomponent type sits in
  // FragmentBuildersModule_ContributeSupervisorDetailTicket.
  private final class SupervisorDetailTimesheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisorDetailTicket.SupervisorDetailTimesheetFragmentSubcomponent.Builder {
    private SupervisorDetailTimesheetFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisorDetailTicket.SupervisorDetailTimesheetFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorDetailTimesheetFragment.class.getCanonicalName() + " must be set");
      }
      return new SupervisorDetailTimesheetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorDetailTimesheetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorDetailTimesheetCommentBS; its subcomponent injects through
  // BaseBSFragment_MembersInjector.
  private final class SupervisorDetailTimesheetCommentBSSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisorTimesheetCommentBS.SupervisorDetailTimesheetCommentBSSubcomponent.Builder {
    private SupervisorDetailTimesheetCommentBS seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisorTimesheetCommentBS.SupervisorDetailTimesheetCommentBSSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorDetailTimesheetCommentBS.class.getCanonicalName() + " must be set");
      }
      return new SupervisorDetailTimesheetCommentBSSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorDetailTimesheetCommentBS instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for FeedBackFragment, declared under FragmentBuildersModule_FeedbackFragment.
  private final class FeedBackFragmentSubcomponentBuilder extends FragmentBuildersModule_FeedbackFragment.FeedBackFragmentSubcomponent.Builder {
    private FeedBackFragment seedInstance;

    @Override
    public FragmentBuildersModule_FeedbackFragment.FeedBackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedBackFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedBackFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedBackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for CreateFeedBackFragment; its subcomponent uses BaseFragment_MembersInjector.
  private final class CreateFeedBackFragmentSubcomponentBuilder extends FragmentBuildersModule_CreateFeedbackFragment.CreateFeedBackFragmentSubcomponent.Builder {
    private CreateFeedBackFragment seedInstance;

    @Override
    public FragmentBuildersModule_CreateFeedbackFragment.CreateFeedBackFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateFeedBackFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateFeedBackFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateFeedBackFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for FeedBackImageDetailScreen, declared under
  // FragmentBuildersModule_CreateFeedbackImageDetailFragment; its subcomponent uses
  // BaseFragment_MembersInjector.
  private final class FeedBackImageDetailScreenSubcomponentBuilder extends FragmentBuildersModule_CreateFeedbackImageDetailFragment.FeedBackImageDetailScreenSubcomponent.Builder {
    private FeedBackImageDetailScreen seedInstance;

    @Override
    public FragmentBuildersModule_CreateFeedbackImageDetailFragment.FeedBackImageDetailScreenSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedBackImageDetailScreen.class.getCanonicalName() + " must be set");
      }
      return new FeedBackImageDetailScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedBackImageDetailScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for LeavesQuotaBottomsheet, declared under FragmentBuildersModule_ViewLeavesQuota; its
  // subcomponent injects through BaseBSFragment_MembersInjector.
  private final class LeavesQuotaBottomsheetSubcomponentBuilder extends FragmentBuildersModule_ViewLeavesQuota.LeavesQuotaBottomsheetSubcomponent.Builder {
    private LeavesQuotaBottomsheet seedInstance;

    @Override
    public FragmentBuildersModule_ViewLeavesQuota.LeavesQuotaBottomsheetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeavesQuotaBottomsheet.class.getCanonicalName() + " must be set");
      }
      return new LeavesQuotaBottomsheetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeavesQuotaBottomsheet instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for SupervisorTimesheetFragment, the last of the 38 fragment builders.
  private final class SupervisorTimesheetFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSupervisorTimesheet.SupervisorTimesheetFragmentSubcomponent.Builder {
    private SupervisorTimesheetFragment seedInstance;

    @Override
    public FragmentBuildersModule_ContributeSupervisorTimesheet.SupervisorTimesheetFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupervisorTimesheetFragment.class.getCanonicalName() + " must be set");
      }
      return new SupervisorTimesheetFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupervisorTimesheetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the activity-level subcomponent, handed out by
  // mainActivitySubcomponentBuilderProvider; unlike the fragment builders, its build result owns
  // the whole fragment injector map.
  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * The seeded MainActivity is checked for presence in build but not read afterwards; injection
     * acts on the instance given to inject.
     */
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Collects the component's inputs; only application has a setter here, and build() fills each
  // missing module with a default instance before checking that application was supplied.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Supplies the database and DAO factories; build() creates a default when it is null.
     */
    private AppModule appModule;

    /**
     * Supplies the clients, interceptors, Retrofit instances and services; build() creates a
     * default when it is null.
     */
    private NetworkModule networkModule;

    /**
     * Supplies the SharedPreferences binding; build() creates a default when it is null.
     */
    private AppPreferences appPreferences;

    /**
     * The one required input; build() throws when it is still null.
     */
    private Application application;

    /**
     * Defaults are installed before the application check, so a missing application still fails,
     * with the message "android.app.Application must be set" built from the canonical class name.
     */
    @Override
    public AppComponent build() {
      if (appPreferences == null) {
        this.appPreferences = new AppPreferences();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so the later check in build() only
     * catches a setter that was never called; returns this for chaining.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Built by PostFragmentSubcomponentBuilder; it keeps no state, its constructor ignores the
  // builder, and injection depends only on the outer component's memoized view model factory.
  private final class PostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostsFragment.PostFragmentSubcomponent {
    private PostFragmentSubcomponentImpl(PostFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PostFragment fragment) {
      injectPostFragment(fragment);
    }

    /**
     * Sets the shared TossViewModelFactory on the fragment through BaseFragment_MembersInjector;
     * get() on the memoized provider returns the same factory every time.
     */
    private PostFragment injectPostFragment(PostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for LoginFragment; it reads tossViewModelFactoryProvider from the
  // enclosing DaggerAppComponent.
  private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Injects only the view model factory; the fragment then resolves LoginVM through that
     * factory's map.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SplashFragment, built per injection and not cached anywhere.
  private final class SplashFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    /**
     * The same shared factory as every other fragment, set through BaseFragment_MembersInjector.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for CreateTicketFragment; a new one exists for each injection.
  private final class CreateTicketFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateTicketFragment.CreateTicketFragmentSubcomponent {
    private CreateTicketFragmentSubcomponentImpl(CreateTicketFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreateTicketFragment fragment) {
      injectCreateTicketFragment(fragment);
    }

    /**
     * Sets the shared view model factory, which can supply CreateTicketVM from the ticket
     * repository factory.
     */
    private CreateTicketFragment injectCreateTicketFragment(CreateTicketFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for HomeFragment.
  private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets the shared view model factory through BaseFragment_MembersInjector.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for BSCameraGalleryFragment, one of the twelve that inject through
  // BaseBSFragment_MembersInjector.
  private final class BSCameraGalleryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBottomSheetFragment.BSCameraGalleryFragmentSubcomponent {
    private BSCameraGalleryFragmentSubcomponentImpl(BSCameraGalleryFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BSCameraGalleryFragment fragment) {
      injectBSCameraGalleryFragment(fragment);
    }

    /**
     * Uses BaseBSFragment_MembersInjector, so the fragment receives the factory through that base
     * type's member rather than BaseFragment's.
     */
    private BSCameraGalleryFragment injectBSCameraGalleryFragment(BSCameraGalleryFragment instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for MyTicketsFragment.
  private final class MyTicketsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMyTicketsFragment.MyTicketsFragmentSubcomponent {
    private MyTicketsFragmentSubcomponentImpl(MyTicketsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyTicketsFragment fragment) {
      injectMyTicketsFragment(fragment);
    }

    /**
     * Sets the shared view model factory, which can supply MyTicketsVM from the ticket repository
     * factory.
     */
    private MyTicketsFragment injectMyTicketsFragment(MyTicketsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for DatePickerBottomSheet.
  private final class DatePickerBottomSheetSubcomponentImpl implements FragmentBuildersModule_ContributeDatePickerFragment.DatePickerBottomSheetSubcomponent {
    private DatePickerBottomSheetSubcomponentImpl(DatePickerBottomSheetSubcomponentBuilder builder) {
    }

    @Override
    public void inject(DatePickerBottomSheet fragment) {
      injectDatePickerBottomSheet(fragment);
    }

    /**
     * Injects through BaseBSFragment_MembersInjector with the shared factory.
     */
    private DatePickerBottomSheet injectDatePickerBottomSheet(DatePickerBottomSheet instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for OffSiteWorkFragment.
  private final class OffSiteWorkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOffSiteFragment.OffSiteWorkFragmentSubcomponent {
    private OffSiteWorkFragmentSubcomponentImpl(OffSiteWorkFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OffSiteWorkFragment fragment) {
      injectOffSiteWorkFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private OffSiteWorkFragment injectOffSiteWorkFragment(OffSiteWorkFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for TicketDetailBottomSheet.
  private final class TicketDetailBottomSheetSubcomponentImpl implements FragmentBuildersModule_ContributeTicketDetailFragment.TicketDetailBottomSheetSubcomponent {
    private TicketDetailBottomSheetSubcomponentImpl(TicketDetailBottomSheetSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TicketDetailBottomSheet fragment) {
      injectTicketDetailBottomSheet(fragment);
    }

    /**
     * Injects through BaseBSFragment_MembersInjector with the shared factory.
     */
    private TicketDetailBottomSheet injectTicketDetailBottomSheet(TicketDetailBottomSheet instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for CreateOffsiteRequestFragment.
  private final class CreateOffsiteRequestFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateOffsiteRequestFragment.CreateOffsiteRequestFragmentSubcomponent {
    private CreateOffsiteRequestFragmentSubcomponentImpl(CreateOffsiteRequestFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreateOffsiteRequestFragment fragment) {
      injectCreateOffsiteRequestFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private CreateOffsiteRequestFragment injectCreateOffsiteRequestFragment(CreateOffsiteRequestFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for OffsiteDetailBottomsheet.
  private final class OffsiteDetailBottomsheetSubcomponentImpl implements FragmentBuildersModule_ContributeOffsiteBottomSheetFragment.OffsiteDetailBottomsheetSubcomponent {
    private OffsiteDetailBottomsheetSubcomponentImpl(OffsiteDetailBottomsheetSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OffsiteDetailBottomsheet fragment) {
      injectOffsiteDetailBottomsheet(fragment);
    }

    /**
     * Injects through BaseBSFragment_MembersInjector with the shared factory.
     */
    private OffsiteDetailBottomsheet injectOffsiteDetailBottomsheet(OffsiteDetailBottomsheet instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for TimesheetFragment.
  private final class TimesheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTimesheetFragment.TimesheetFragmentSubcomponent {
    private TimesheetFragmentSubcomponentImpl(TimesheetFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TimesheetFragment fragment) {
      injectTimesheetFragment(fragment);
    }

    /**
     * Sets the shared factory, which can supply TimesheetVM from the timesheet repository factory.
     */
    private TimesheetFragment injectTimesheetFragment(TimesheetFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for ProjectsBottomsheet.
  private final class ProjectsBottomsheetSubcomponentImpl implements FragmentBuildersModule_ContributeProjectsBotomSheetFragment.ProjectsBottomsheetSubcomponent {
    private ProjectsBottomsheetSubcomponentImpl(ProjectsBottomsheetSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProjectsBottomsheet fragment) {
      injectProjectsBottomsheet(fragment);
    }

    /**
     * Injects through BaseBSFragment_MembersInjector with the shared factory.
     */
    private ProjectsBottomsheet injectProjectsBottomsheet(ProjectsBottomsheet instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for TimesheetCommentBS.
  private final class TimesheetCommentBSSubcomponentImpl implements FragmentBuildersModule_ContributeTimesheetCommentBSFragment.TimesheetCommentBSSubcomponent {
    private TimesheetCommentBSSubcomponentImpl(TimesheetCommentBSSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TimesheetCommentBS fragment) {
      injectTimesheetCommentBS(fragment);
    }

    /**
     * Injects through BaseBSFragment_MembersInjector with the shared factory.
     */
    private TimesheetCommentBS injectTimesheetCommentBS(TimesheetCommentBS instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for LeaveFragment.
  private final class LeaveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaveFragment.LeaveFragmentSubcomponent {
    private LeaveFragmentSubcomponentImpl(LeaveFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LeaveFragment fragment) {
      injectLeaveFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private LeaveFragment injectLeaveFragment(LeaveFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for CreateLeaveFragment.
  private final class CreateLeaveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateLeaveFragment.CreateLeaveFragmentSubcomponent {
    private CreateLeaveFragmentSubcomponentImpl(CreateLeaveFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreateLeaveFragment fragment) {
      injectCreateLeaveFragment(fragment);
    }

    /**
     * Uses BaseBSFragment_MembersInjector for this fragment, so changing its base type means
     * changing this call too.
     */
    private CreateLeaveFragment injectCreateLeaveFragment(CreateLeaveFragment instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for OfficeHoursFragment.
  private final class OfficeHoursFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOfficeHoursFragment.OfficeHoursFragmentSubcomponent {
    private OfficeHoursFragmentSubcomponentImpl(OfficeHoursFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OfficeHoursFragment fragment) {
      injectOfficeHoursFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private OfficeHoursFragment injectOfficeHoursFragment(OfficeHoursFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for AttendanceUpdationBS.
  private final class AttendanceUpdationBSSubcomponentImpl implements FragmentBuildersModule_ContributeAttendanceUpdationBSFragment.AttendanceUpdationBSSubcomponent {
    private AttendanceUpdationBSSubcomponentImpl(AttendanceUpdationBSSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AttendanceUpdationBS fragment) {
      injectAttendanceUpdationBS(fragment);
    }

    /**
     * Injects through BaseBSFragment_MembersInjector with the shared factory.
     */
    private AttendanceUpdationBS injectAttendanceUpdationBS(AttendanceUpdationBS instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for MonthlyReimbursementFragment.
  private final class MonthlyReimbursementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMonthlyReimbursementFragment.MonthlyReimbursementFragmentSubcomponent {
    private MonthlyReimbursementFragmentSubcomponentImpl(MonthlyReimbursementFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MonthlyReimbursementFragment fragment) {
      injectMonthlyReimbursementFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private MonthlyReimbursementFragment injectMonthlyReimbursementFragment(
        MonthlyReimbursementFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for GeneralReimbursementFragment.
  private final class GeneralReimbursementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGeneralReimbursementFragment.GeneralReimbursementFragmentSubcomponent {
    private GeneralReimbursementFragmentSubcomponentImpl(GeneralReimbursementFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(GeneralReimbursementFragment fragment) {
      injectGeneralReimbursementFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private GeneralReimbursementFragment injectGeneralReimbursementFragment(
        GeneralReimbursementFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for CreateGeneralReimbursementFragment.
  private final class CreateGeneralReimbursementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateGeneralReimbursementFragment.CreateGeneralReimbursementFragmentSubcomponent {
    private CreateGeneralReimbursementFragmentSubcomponentImpl(CreateGeneralReimbursementFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreateGeneralReimbursementFragment fragment) {
      injectCreateGeneralReimbursementFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private CreateGeneralReimbursementFragment injectCreateGeneralReimbursementFragment(
        CreateGeneralReimbursementFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for CreateMonthlyReimbursementFragment, built by the builder declared
  // under the CreateCreateGeneral module type.
  private final class CreateMonthlyReimbursementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment.CreateMonthlyReimbursementFragmentSubcomponent {
    private CreateMonthlyReimbursementFragmentSubcomponentImpl(CreateMonthlyReimbursementFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreateMonthlyReimbursementFragment fragment) {
      injectCreateMonthlyReimbursementFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private CreateMonthlyReimbursementFragment injectCreateMonthlyReimbursementFragment(
        CreateMonthlyReimbursementFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorDashboardFragment.
  private final class SupervisorDashboardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisorDashboardFragment.SupervisorDashboardFragmentSubcomponent {
    private SupervisorDashboardFragmentSubcomponentImpl(
        SupervisorDashboardFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorDashboardFragment fragment) {
      injectSupervisorDashboardFragment(fragment);
    }

    /**
     * Sets the shared factory, which can supply SupervisorDashboardVM from the supervisor
     * repository factory.
     */
    private SupervisorDashboardFragment injectSupervisorDashboardFragment(
        SupervisorDashboardFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorCheckinCheckoutFragment.
  private final class SupervisorCheckinCheckoutFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisorCheckinCheckoutFragment.SupervisorCheckinCheckoutFragmentSubcomponent {
    private SupervisorCheckinCheckoutFragmentSubcomponentImpl(
        SupervisorCheckinCheckoutFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorCheckinCheckoutFragment fragment) {
      injectSupervisorCheckinCheckoutFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private SupervisorCheckinCheckoutFragment injectSupervisorCheckinCheckoutFragment(
        SupervisorCheckinCheckoutFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorResourceBS.
  private final class SupervisorResourceBSSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisorResourceBS.SupervisorResourceBSSubcomponent {
    private SupervisorResourceBSSubcomponentImpl(SupervisorResourceBSSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorResourceBS fragment) {
      injectSupervisorResourceBS(fragment);
    }

    /**
     * Injects through BaseBSFragment_MembersInjector with the shared factory.
     */
    private SupervisorResourceBS injectSupervisorResourceBS(SupervisorResourceBS instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorLeavesFragment.
  private final class SupervisorLeavesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisorLeavesFrag.SupervisorLeavesFragmentSubcomponent {
    private SupervisorLeavesFragmentSubcomponentImpl(
        SupervisorLeavesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorLeavesFragment fragment) {
      injectSupervisorLeavesFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private SupervisorLeavesFragment injectSupervisorLeavesFragment(SupervisorLeavesFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorLeaveDetailsBottomSheet.
  private final class SupervisorLeaveDetailsBottomSheetSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisorLeavesDetailBS.SupervisorLeaveDetailsBottomSheetSubcomponent {
    private SupervisorLeaveDetailsBottomSheetSubcomponentImpl(
        SupervisorLeaveDetailsBottomSheetSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorLeaveDetailsBottomSheet fragment) {
      injectSupervisorLeaveDetailsBottomSheet(fragment);
    }

    /**
     * Injects through BaseBSFragment_MembersInjector with the shared factory.
     */
    private SupervisorLeaveDetailsBottomSheet injectSupervisorLeaveDetailsBottomSheet(
        SupervisorLeaveDetailsBottomSheet instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorOffSiteWorkFragment.
  private final class SupervisorOffSiteWorkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisorOffsiteWork.SupervisorOffSiteWorkFragmentSubcomponent {
    private SupervisorOffSiteWorkFragmentSubcomponentImpl(
        SupervisorOffSiteWorkFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorOffSiteWorkFragment fragment) {
      injectSupervisorOffSiteWorkFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private SupervisorOffSiteWorkFragment injectSupervisorOffSiteWorkFragment(
        SupervisorOffSiteWorkFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorDetailOffsiteWorkFragment.
  private final class SupervisorDetailOffsiteWorkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisorDetailWork.SupervisorDetailOffsiteWorkFragmentSubcomponent {
    private SupervisorDetailOffsiteWorkFragmentSubcomponentImpl(
        SupervisorDetailOffsiteWorkFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorDetailOffsiteWorkFragment fragment) {
      injectSupervisorDetailOffsiteWorkFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private SupervisorDetailOffsiteWorkFragment injectSupervisorDetailOffsiteWorkFragment(
        SupervisorDetailOffsiteWorkFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorTicketsFragment.
  private final class SupervisorTicketsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisTickets.SupervisorTicketsFragmentSubcomponent {
    private SupervisorTicketsFragmentSubcomponentImpl(
        SupervisorTicketsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorTicketsFragment fragment) {
      injectSupervisorTicketsFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private SupervisorTicketsFragment injectSupervisorTicketsFragment(
        SupervisorTicketsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorDetailTimesheetFragment.
  private final class SupervisorDetailTimesheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisorDetailTicket.SupervisorDetailTimesheetFragmentSubcomponent {
    private SupervisorDetailTimesheetFragmentSubcomponentImpl(
        SupervisorDetailTimesheetFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorDetailTimesheetFragment fragment) {
      injectSupervisorDetailTimesheetFragment(fragment);
    }

    /**
     * Sets the shared factory, which can supply SupervisorDetailTimesheetVM from the timesheet
     * repository factory.
     */
    private SupervisorDetailTimesheetFragment injectSupervisorDetailTimesheetFragment(
        SupervisorDetailTimesheetFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorDetailTimesheetCommentBS.
  private final class SupervisorDetailTimesheetCommentBSSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisorTimesheetCommentBS.SupervisorDetailTimesheetCommentBSSubcomponent {
    private SupervisorDetailTimesheetCommentBSSubcomponentImpl(
        SupervisorDetailTimesheetCommentBSSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorDetailTimesheetCommentBS fragment) {
      injectSupervisorDetailTimesheetCommentBS(fragment);
    }

    /**
     * Injects through BaseBSFragment_MembersInjector with the shared factory.
     */
    private SupervisorDetailTimesheetCommentBS injectSupervisorDetailTimesheetCommentBS(
        SupervisorDetailTimesheetCommentBS instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for FeedBackFragment.
  private final class FeedBackFragmentSubcomponentImpl implements FragmentBuildersModule_FeedbackFragment.FeedBackFragmentSubcomponent {
    private FeedBackFragmentSubcomponentImpl(FeedBackFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FeedBackFragment fragment) {
      injectFeedBackFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private FeedBackFragment injectFeedBackFragment(FeedBackFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for CreateFeedBackFragment.
  private final class CreateFeedBackFragmentSubcomponentImpl implements FragmentBuildersModule_CreateFeedbackFragment.CreateFeedBackFragmentSubcomponent {
    private CreateFeedBackFragmentSubcomponentImpl(
        CreateFeedBackFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreateFeedBackFragment fragment) {
      injectCreateFeedBackFragment(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private CreateFeedBackFragment injectCreateFeedBackFragment(CreateFeedBackFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for FeedBackImageDetailScreen.
  private final class FeedBackImageDetailScreenSubcomponentImpl implements FragmentBuildersModule_CreateFeedbackImageDetailFragment.FeedBackImageDetailScreenSubcomponent {
    private FeedBackImageDetailScreenSubcomponentImpl(
        FeedBackImageDetailScreenSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FeedBackImageDetailScreen fragment) {
      injectFeedBackImageDetailScreen(fragment);
    }

    /**
     * Sets the shared factory through BaseFragment_MembersInjector.
     */
    private FeedBackImageDetailScreen injectFeedBackImageDetailScreen(
        FeedBackImageDetailScreen instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for LeavesQuotaBottomsheet.
  private final class LeavesQuotaBottomsheetSubcomponentImpl implements FragmentBuildersModule_ViewLeavesQuota.LeavesQuotaBottomsheetSubcomponent {
    private LeavesQuotaBottomsheetSubcomponentImpl(LeavesQuotaBottomsheetSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LeavesQuotaBottomsheet fragment) {
      injectLeavesQuotaBottomsheet(fragment);
    }

    /**
     * Injects through BaseBSFragment_MembersInjector with the shared factory.
     */
    private LeavesQuotaBottomsheet injectLeavesQuotaBottomsheet(LeavesQuotaBottomsheet instance) {
      BaseBSFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Stateless subcomponent for SupervisorTimesheetFragment.
  private final class SupervisorTimesheetFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSupervisorTimesheet.SupervisorTimesheetFragmentSubcomponent {
    private SupervisorTimesheetFragmentSubcomponentImpl(
        SupervisorTimesheetFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SupervisorTimesheetFragment fragment) {
      injectSupervisorTimesheetFragment(fragment);
    }

    /**
     * Sets the shared factory, which can supply SupervisorTimesheetVM from the supervisor
     * repository factory.
     */
    private SupervisorTimesheetFragment injectSupervisorTimesheetFragment(
        SupervisorTimesheetFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, tossViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-activity subcomponent holding 38 builder providers, one per fragment class; its
  // dispatching injector maps each fragment class to its provider, and injectMainActivity also
  // supplies the shared SharedPreferences from the outer component.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each of these 38 fields returns a brand-new fragment builder per get(); they are assigned
     * only in initialize and read only when the fragment map is built.
     */
    private Provider<FragmentBuildersModule_ContributePostsFragment.PostFragmentSubcomponent.Builder> postFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreateTicketFragment.CreateTicketFragmentSubcomponent.Builder> createTicketFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBottomSheetFragment.BSCameraGalleryFragmentSubcomponent.Builder> bSCameraGalleryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMyTicketsFragment.MyTicketsFragmentSubcomponent.Builder> myTicketsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDatePickerFragment.DatePickerBottomSheetSubcomponent.Builder> datePickerBottomSheetSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOffSiteFragment.OffSiteWorkFragmentSubcomponent.Builder> offSiteWorkFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTicketDetailFragment.TicketDetailBottomSheetSubcomponent.Builder> ticketDetailBottomSheetSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreateOffsiteRequestFragment.CreateOffsiteRequestFragmentSubcomponent.Builder> createOffsiteRequestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOffsiteBottomSheetFragment.OffsiteDetailBottomsheetSubcomponent.Builder> offsiteDetailBottomsheetSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTimesheetFragment.TimesheetFragmentSubcomponent.Builder> timesheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProjectsBotomSheetFragment.ProjectsBottomsheetSubcomponent.Builder> projectsBottomsheetSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTimesheetCommentBSFragment.TimesheetCommentBSSubcomponent.Builder> timesheetCommentBSSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLeaveFragment.LeaveFragmentSubcomponent.Builder> leaveFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreateLeaveFragment.CreateLeaveFragmentSubcomponent.Builder> createLeaveFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfficeHoursFragment.OfficeHoursFragmentSubcomponent.Builder> officeHoursFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAttendanceUpdationBSFragment.AttendanceUpdationBSSubcomponent.Builder> attendanceUpdationBSSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMonthlyReimbursementFragment.MonthlyReimbursementFragmentSubcomponent.Builder> monthlyReimbursementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGeneralReimbursementFragment.GeneralReimbursementFragmentSubcomponent.Builder> generalReimbursementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCreateGeneralReimbursementFragment.CreateGeneralReimbursementFragmentSubcomponent.Builder> createGeneralReimbursementFragmentSubcomponentBuilderProvider;

    /**
     * Keyed in the fragment map under CreateMonthlyReimbursementFragment.class, though its type
     * sits in FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment.
     */
    private Provider<FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment.CreateMonthlyReimbursementFragmentSubcomponent.Builder> createMonthlyReimbursementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSupervisorDashboardFragment.SupervisorDashboardFragmentSubcomponent.Builder> supervisorDashboardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSupervisorCheckinCheckoutFragment.SupervisorCheckinCheckoutFragmentSubcomponent.Builder> supervisorCheckinCheckoutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSupervisorResourceBS.SupervisorResourceBSSubcomponent.Builder> supervisorResourceBSSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSupervisorLeavesFrag.SupervisorLeavesFragmentSubcomponent.Builder> supervisorLeavesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSupervisorLeavesDetailBS.SupervisorLeaveDetailsBottomSheetSubcomponent.Builder> supervisorLeaveDetailsBottomSheetSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSupervisorOffsiteWork.SupervisorOffSiteWorkFragmentSubcomponent.Builder> supervisorOffSiteWorkFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSupervisorDetailWork.SupervisorDetailOffsiteWorkFragmentSubcomponent.Builder> supervisorDetailOffsiteWorkFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSupervisTickets.SupervisorTicketsFragmentSubcomponent.Builder> supervisorTicketsFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under SupervisorDetailTimesheetFragment.class, though its type sits in
     * FragmentBuildersModule_ContributeSupervisorDetailTicket.
     */
    private Provider<FragmentBuildersModule_ContributeSupervisorDetailTicket.SupervisorDetailTimesheetFragmentSubcomponent.Builder> supervisorDetailTimesheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSupervisorTimesheetCommentBS.SupervisorDetailTimesheetCommentBSSubcomponent.Builder> supervisorDetailTimesheetCommentBSSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_FeedbackFragment.FeedBackFragmentSubcomponent.Builder> feedBackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_CreateFeedbackFragment.CreateFeedBackFragmentSubcomponent.Builder> createFeedBackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_CreateFeedbackImageDetailFragment.FeedBackImageDetailScreenSubcomponent.Builder> feedBackImageDetailScreenSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ViewLeavesQuota.LeavesQuotaBottomsheetSubcomponent.Builder> leavesQuotaBottomsheetSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSupervisorTimesheet.SupervisorTimesheetFragmentSubcomponent.Builder> supervisorTimesheetFragmentSubcomponentBuilderProvider;

    /**
     * Passes the builder on to initialize, which reads nothing from it; the seeded MainActivity
     * plays no further part.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates 38 anonymous providers; each get() constructs a new outer-class builder, so every
     * fragment injection starts with a fresh builder and seed.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // The fragment builders are inner classes of DaggerAppComponent, so the subcomponents they
      // build read tossViewModelFactoryProvider from the application-level component, not from
      // this activity subcomponent.
      this.postFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePostsFragment.PostFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePostsFragment.PostFragmentSubcomponent.Builder get() {
          return new PostFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SplashFragmentSubcomponentBuilder();
        }
      };
      this.createTicketFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCreateTicketFragment.CreateTicketFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCreateTicketFragment.CreateTicketFragmentSubcomponent.Builder get() {
          return new CreateTicketFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.bSCameraGalleryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBottomSheetFragment.BSCameraGalleryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBottomSheetFragment.BSCameraGalleryFragmentSubcomponent.Builder get() {
          return new BSCameraGalleryFragmentSubcomponentBuilder();
        }
      };
      this.myTicketsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMyTicketsFragment.MyTicketsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMyTicketsFragment.MyTicketsFragmentSubcomponent.Builder get() {
          return new MyTicketsFragmentSubcomponentBuilder();
        }
      };
      this.datePickerBottomSheetSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDatePickerFragment.DatePickerBottomSheetSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDatePickerFragment.DatePickerBottomSheetSubcomponent.Builder get() {
          return new DatePickerBottomSheetSubcomponentBuilder();
        }
      };
      this.offSiteWorkFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOffSiteFragment.OffSiteWorkFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOffSiteFragment.OffSiteWorkFragmentSubcomponent.Builder get() {
          return new OffSiteWorkFragmentSubcomponentBuilder();
        }
      };
      this.ticketDetailBottomSheetSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTicketDetailFragment.TicketDetailBottomSheetSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTicketDetailFragment.TicketDetailBottomSheetSubcomponent.Builder get() {
          return new TicketDetailBottomSheetSubcomponentBuilder();
        }
      };
      // A provider whose builder must be seeded with a CreateOffsiteRequestFragment before build.
      this.createOffsiteRequestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCreateOffsiteRequestFragment.CreateOffsiteRequestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCreateOffsiteRequestFragment.CreateOffsiteRequestFragmentSubcomponent.Builder get() {
          return new CreateOffsiteRequestFragmentSubcomponentBuilder();
        }
      };
      this.offsiteDetailBottomsheetSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOffsiteBottomSheetFragment.OffsiteDetailBottomsheetSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOffsiteBottomSheetFragment.OffsiteDetailBottomsheetSubcomponent.Builder get() {
          return new OffsiteDetailBottomsheetSubcomponentBuilder();
        }
      };
      this.timesheetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTimesheetFragment.TimesheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTimesheetFragment.TimesheetFragmentSubcomponent.Builder get() {
          return new TimesheetFragmentSubcomponentBuilder();
        }
      };
      this.projectsBottomsheetSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProjectsBotomSheetFragment.ProjectsBottomsheetSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProjectsBotomSheetFragment.ProjectsBottomsheetSubcomponent.Builder get() {
          return new ProjectsBottomsheetSubcomponentBuilder();
        }
      };
      this.timesheetCommentBSSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTimesheetCommentBSFragment.TimesheetCommentBSSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTimesheetCommentBSFragment.TimesheetCommentBSSubcomponent.Builder get() {
          return new TimesheetCommentBSSubcomponentBuilder();
        }
      };
      this.leaveFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLeaveFragment.LeaveFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLeaveFragment.LeaveFragmentSubcomponent.Builder get() {
          return new LeaveFragmentSubcomponentBuilder();
        }
      };
      this.createLeaveFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCreateLeaveFragment.CreateLeaveFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCreateLeaveFragment.CreateLeaveFragmentSubcomponent.Builder get() {
          return new CreateLeaveFragmentSubcomponentBuilder();
        }
      };
      this.officeHoursFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOfficeHoursFragment.OfficeHoursFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOfficeHoursFragment.OfficeHoursFragmentSubcomponent.Builder get() {
          return new OfficeHoursFragmentSubcomponentBuilder();
        }
      };
      this.attendanceUpdationBSSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAttendanceUpdationBSFragment.AttendanceUpdationBSSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAttendanceUpdationBSFragment.AttendanceUpdationBSSubcomponent.Builder get() {
          return new AttendanceUpdationBSSubcomponentBuilder();
        }
      };
      this.monthlyReimbursementFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMonthlyReimbursementFragment.MonthlyReimbursementFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMonthlyReimbursementFragment.MonthlyReimbursementFragmentSubcomponent.Builder get() {
          return new MonthlyReimbursementFragmentSubcomponentBuilder();
        }
      };
      this.generalReimbursementFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGeneralReimbursementFragment.GeneralReimbursementFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGeneralReimbursementFragment.GeneralReimbursementFragmentSubcomponent.Builder get() {
          return new GeneralReimbursementFragmentSubcomponentBuilder();
        }
      };
      this.createGeneralReimbursementFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCreateGeneralReimbursementFragment.CreateGeneralReimbursementFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCreateGeneralReimbursementFragment.CreateGeneralReimbursementFragmentSubcomponent.Builder get() {
          return new CreateGeneralReimbursementFragmentSubcomponentBuilder();
        }
      };
      // Returns the builder for CreateMonthlyReimbursementFragment, whose provider type is named
      // after the CreateCreateGeneral module.
      this.createMonthlyReimbursementFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment.CreateMonthlyReimbursementFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment.CreateMonthlyReimbursementFragmentSubcomponent.Builder get() {
          return new CreateMonthlyReimbursementFragmentSubcomponentBuilder();
        }
      };
      this.supervisorDashboardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisorDashboardFragment.SupervisorDashboardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisorDashboardFragment.SupervisorDashboardFragmentSubcomponent.Builder get() {
          return new SupervisorDashboardFragmentSubcomponentBuilder();
        }
      };
      this.supervisorCheckinCheckoutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisorCheckinCheckoutFragment.SupervisorCheckinCheckoutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisorCheckinCheckoutFragment.SupervisorCheckinCheckoutFragmentSubcomponent.Builder get() {
          return new SupervisorCheckinCheckoutFragmentSubcomponentBuilder();
        }
      };
      this.supervisorResourceBSSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisorResourceBS.SupervisorResourceBSSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisorResourceBS.SupervisorResourceBSSubcomponent.Builder get() {
          return new SupervisorResourceBSSubcomponentBuilder();
        }
      };
      this.supervisorLeavesFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisorLeavesFrag.SupervisorLeavesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisorLeavesFrag.SupervisorLeavesFragmentSubcomponent.Builder get() {
          return new SupervisorLeavesFragmentSubcomponentBuilder();
        }
      };
      this.supervisorLeaveDetailsBottomSheetSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisorLeavesDetailBS.SupervisorLeaveDetailsBottomSheetSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisorLeavesDetailBS.SupervisorLeaveDetailsBottomSheetSubcomponent.Builder get() {
          return new SupervisorLeaveDetailsBottomSheetSubcomponentBuilder();
        }
      };
      this.supervisorOffSiteWorkFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisorOffsiteWork.SupervisorOffSiteWorkFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisorOffsiteWork.SupervisorOffSiteWorkFragmentSubcomponent.Builder get() {
          return new SupervisorOffSiteWorkFragmentSubcomponentBuilder();
        }
      };
      this.supervisorDetailOffsiteWorkFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisorDetailWork.SupervisorDetailOffsiteWorkFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisorDetailWork.SupervisorDetailOffsiteWorkFragmentSubcomponent.Builder get() {
          return new SupervisorDetailOffsiteWorkFragmentSubcomponentBuilder();
        }
      };
      this.supervisorTicketsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisTickets.SupervisorTicketsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisTickets.SupervisorTicketsFragmentSubcomponent.Builder get() {
          return new SupervisorTicketsFragmentSubcomponentBuilder();
        }
      };
      // Returns the builder for SupervisorDetailTimesheetFragment via the
      // ContributeSupervisorDetailTicket module type.
      this.supervisorDetailTimesheetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisorDetailTicket.SupervisorDetailTimesheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisorDetailTicket.SupervisorDetailTimesheetFragmentSubcomponent.Builder get() {
          return new SupervisorDetailTimesheetFragmentSubcomponentBuilder();
        }
      };
      this.supervisorDetailTimesheetCommentBSSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisorTimesheetCommentBS.SupervisorDetailTimesheetCommentBSSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisorTimesheetCommentBS.SupervisorDetailTimesheetCommentBSSubcomponent.Builder get() {
          return new SupervisorDetailTimesheetCommentBSSubcomponentBuilder();
        }
      };
      this.feedBackFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_FeedbackFragment.FeedBackFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_FeedbackFragment.FeedBackFragmentSubcomponent.Builder get() {
          return new FeedBackFragmentSubcomponentBuilder();
        }
      };
      this.createFeedBackFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_CreateFeedbackFragment.CreateFeedBackFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_CreateFeedbackFragment.CreateFeedBackFragmentSubcomponent.Builder get() {
          return new CreateFeedBackFragmentSubcomponentBuilder();
        }
      };
      this.feedBackImageDetailScreenSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_CreateFeedbackImageDetailFragment.FeedBackImageDetailScreenSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_CreateFeedbackImageDetailFragment.FeedBackImageDetailScreenSubcomponent.Builder get() {
          return new FeedBackImageDetailScreenSubcomponentBuilder();
        }
      };
      this.leavesQuotaBottomsheetSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ViewLeavesQuota.LeavesQuotaBottomsheetSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ViewLeavesQuota.LeavesQuotaBottomsheetSubcomponent.Builder get() {
          return new LeavesQuotaBottomsheetSubcomponentBuilder();
        }
      };
      // Last provider assigned; it must exist before the fragment map is built, since that map
      // reads every one of these fields.
      this.supervisorTimesheetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSupervisorTimesheet.SupervisorTimesheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSupervisorTimesheet.SupervisorTimesheetFragmentSubcomponent.Builder get() {
          return new SupervisorTimesheetFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Delegates to the private helper, which sets both injected members of the activity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Two members are set in this order: a freshly built fragment dispatching injector and the
     * shared SharedPreferences from the outer component's memoized provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectSharedPreferences(instance, providePreferencesHelperProvider.get());
      return instance;
    }

    /**
     * Builds a 38-entry map whose size hint equals the number of put calls; lookups are by
     * fragment class, so a fragment class without a put here cannot be injected through this
     * injector, and the raw Provider casts bridge each builder provider type and the map's
     * AndroidInjector.Factory value type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider).put(CreateTicketFragment.class, (Provider) createTicketFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(BSCameraGalleryFragment.class, (Provider) bSCameraGalleryFragmentSubcomponentBuilderProvider).put(MyTicketsFragment.class, (Provider) myTicketsFragmentSubcomponentBuilderProvider).put(DatePickerBottomSheet.class, (Provider) datePickerBottomSheetSubcomponentBuilderProvider).put(OffSiteWorkFragment.class, (Provider) offSiteWorkFragmentSubcomponentBuilderProvider).put(TicketDetailBottomSheet.class, (Provider) ticketDetailBottomSheetSubcomponentBuilderProvider).put(CreateOffsiteRequestFragment.class, (Provider) createOffsiteRequestFragmentSubcomponentBuilderProvider).put(OffsiteDetailBottomsheet.class, (Provider) offsiteDetailBottomsheetSubcomponentBuilderProvider).put(TimesheetFragment.class, (Provider) timesheetFragmentSubcomponentBuilderProvider).put(ProjectsBottomsheet.class, (Provider) projectsBottomsheetSubcomponentBuilderProvider).put(TimesheetCommentBS.class, (Provider) timesheetCommentBSSubcomponentBuilderProvider).put(LeaveFragment.class, (Provider) leaveFragmentSubcomponentBuilderProvider).put(CreateLeaveFragment.class, (Provider) createLeaveFragmentSubcomponentBuilderProvider).put(OfficeHoursFragment.class, (Provider) officeHoursFragmentSubcomponentBuilderProvider).put(AttendanceUpdationBS.class, (Provider) attendanceUpdationBSSubcomponentBuilderProvider).put(MonthlyReimbursementFragment.class, (Provider) monthlyReimbursementFragmentSubcomponentBuilderProvider).put(GeneralReimbursementFragment.class, (Provider) generalReimbursementFragmentSubcomponentBuilderProvider).put(CreateGeneralReimbursementFragment.class, (Provider) createGeneralReimbursementFragmentSubcomponentBuilderProvider).put(CreateMonthlyReimbursementFragment.class, (Provider) createMonthlyReimbursementFragmentSubcomponentBuilderProvider).put(SupervisorDashboardFragment.class, (Provider) supervisorDashboardFragmentSubcomponentBuilderProvider).put(SupervisorCheckinCheckoutFragment.class, (Provider) supervisorCheckinCheckoutFragmentSubcomponentBuilderProvider).put(SupervisorResourceBS.class, (Provider) supervisorResourceBSSubcomponentBuilderProvider).put(SupervisorLeavesFragment.class, (Provider) supervisorLeavesFragmentSubcomponentBuilderProvider).put(SupervisorLeaveDetailsBottomSheet.class, (Provider) supervisorLeaveDetailsBottomSheetSubcomponentBuilderProvider).put(SupervisorOffSiteWorkFragment.class, (Provider) supervisorOffSiteWorkFragmentSubcomponentBuilderProvider).put(SupervisorDetailOffsiteWorkFragment.class, (Provider) supervisorDetailOffsiteWorkFragmentSubcomponentBuilderProvider).put(SupervisorTicketsFragment.class, (Provider) supervisorTicketsFragmentSubcomponentBuilderProvider).put(SupervisorDetailTimesheetFragment.class, (Provider) supervisorDetailTimesheetFragmentSubcomponentBuilderProvider).put(SupervisorDetailTimesheetCommentBS.class, (Provider) supervisorDetailTimesheetCommentBSSubcomponentBuilderProvider).put(FeedBackFragment.class, (Provider) feedBackFragmentSubcomponentBuilderProvider).put(CreateFeedBackFragment.class, (Provider) createFeedBackFragmentSubcomponentBuilderProvider).put(FeedBackImageDetailScreen.class, (Provider) feedBackImageDetailScreenSubcomponentBuilderProvider).put(LeavesQuotaBottomsheet.class, (Provider) leavesQuotaBottomsheetSubcomponentBuilderProvider).put(SupervisorTimesheetFragment.class, (Provider) supervisorTimesheetFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * New DispatchingAndroidInjector per call over a newly built map; injectMainActivity calls it
     * once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
