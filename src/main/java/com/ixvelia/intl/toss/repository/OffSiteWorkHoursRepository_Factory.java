/*
 * Builds OffSiteWorkHoursRepository from providers of HomeService, OffSiteWorkDao and
 * AppExecutors; get() resolves them through provideInstance, and newOffSiteWorkHoursRepository
 * takes resolved values.
 */
package com.ixvelia.intl.toss.repository;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.HomeService;
import com.ixvelia.intl.toss.db.OffSiteWorkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffSiteWorkHoursRepository_Factory implements Factory<OffSiteWorkHoursRepository> {
  /**
   * The same HomeService type that the home repository takes; which instance arrives is decided by
   * the provider passed in.
   */
  private final Provider<HomeService> homeServiceProvider;

  private final Provider<OffSiteWorkDao> offSiteWorkDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public OffSiteWorkHoursRepository_Factory(Provider<HomeService> homeServiceProvider, Provider<OffSiteWorkDao> offSiteWorkDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.offSiteWorkDaoProvider = offSiteWorkDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public OffSiteWorkHoursRepository get() {
    // Each call builds a new repository; this factory caches nothing.
    return provideInstance(homeServiceProvider, offSiteWorkDaoProvider, appExecutorsProvider);
  }

  public static OffSiteWorkHoursRepository provideInstance(Provider<HomeService> homeServiceProvider, Provider<OffSiteWorkDao> offSiteWorkDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Arguments follow the constructor's order: service, DAO, executors, with each provider read
    // once, left to right.
    return new OffSiteWorkHoursRepository(homeServiceProvider.get(), offSiteWorkDaoProvider.get(), appExecutorsProvider.get());
  }

  public static OffSiteWorkHoursRepository_Factory create(Provider<HomeService> homeServiceProvider, Provider<OffSiteWorkDao> offSiteWorkDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new OffSiteWorkHoursRepository_Factory(homeServiceProvider, offSiteWorkDaoProvider, appExecutorsProvider);
  }

  public static OffSiteWorkHoursRepository newOffSiteWorkHoursRepository(HomeService homeService, OffSiteWorkDao offSiteWorkDao, AppExecutors appExecutors) {
    // Used by callers that already hold the three values; no provider is read.
    return new OffSiteWorkHoursRepository(homeService, offSiteWorkDao, appExecutors);
  }
}
