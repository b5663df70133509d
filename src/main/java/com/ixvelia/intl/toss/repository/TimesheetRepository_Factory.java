/*
 * Builds TimesheetRepository instances for dependency injection from providers of a
 * TimesheetService, a TimesheetDao and AppExecutors, and unlike the other repository factories
 * here it takes no SharedPreferences. get() routes through provideInstance, which fetches one
 * value per provider on each call and hands them to the constructor. create wraps providers in a
 * new factory, and newTimesheetRepository builds from ready values.
 */
package com.ixvelia.intl.toss.repository;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.TimesheetService;
import com.ixvelia.intl.toss.db.TimesheetDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three provider fields are the only state and are fixed at construction.
 */
public final class TimesheetRepository_Factory implements Factory<TimesheetRepository> {
  private final Provider<TimesheetService> timesheetServiceProvider;

  private final Provider<TimesheetDao> timesheetDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TimesheetRepository_Factory(Provider<TimesheetService> timesheetServiceProvider,
      Provider<TimesheetDao> timesheetDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.timesheetServiceProvider = timesheetServiceProvider;
    this.timesheetDaoProvider = timesheetDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TimesheetRepository get() {
    return provideInstance(timesheetServiceProvider, timesheetDaoProvider, appExecutorsProvider);
  }

  public static TimesheetRepository provideInstance(
      Provider<TimesheetService> timesheetServiceProvider,
      Provider<TimesheetDao> timesheetDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Each call resolves all three providers anew, so a fresh TimesheetRepository is returned
    // every time, and nothing here checks the values for null before passing them on.
    return new TimesheetRepository(timesheetServiceProvider.get(), timesheetDaoProvider.get(), appExecutorsProvider.get());
  }

  public static TimesheetRepository_Factory create(
      Provider<TimesheetService> timesheetServiceProvider,
      Provider<TimesheetDao> timesheetDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new TimesheetRepository_Factory(timesheetServiceProvider, timesheetDaoProvider, appExecutorsProvider);
  }

  public static TimesheetRepository newTimesheetRepository(TimesheetService timesheetService,
      TimesheetDao timesheetDao, AppExecutors appExecutors) {
    // Takes ready values instead of providers and constructs the repository directly.
    return new TimesheetRepository(timesheetService, timesheetDao, appExecutors);
  }
}
