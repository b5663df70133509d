/*
 * Builds LeaveRepository from providers of LeaveService, TossDb, LeaveDao and AppExecutors; get()
 * resolves all four via provideInstance, and newLeaveRepository takes the resolved values
 * directly.
 */
package com.ixvelia.intl.toss.repository;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.LeaveService;
import com.ixvelia.intl.toss.db.LeaveDao;
import com.ixvelia.intl.toss.db.TossDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRepository_Factory implements Factory<LeaveRepository> {
  private final Provider<LeaveService> leaveServiceProvider;

  /**
   * The database and the DAO come from separate providers, and each is read independently.
   */
  private final Provider<TossDb> dbProvider;

  private final Provider<LeaveDao> leaveDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LeaveRepository_Factory(Provider<LeaveService> leaveServiceProvider,
      Provider<TossDb> dbProvider, Provider<LeaveDao> leaveDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.leaveServiceProvider = leaveServiceProvider;
    this.dbProvider = dbProvider;
    this.leaveDaoProvider = leaveDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public LeaveRepository get() {
    // Each call builds a new repository; the factory keeps no instance between calls.
    return provideInstance(leaveServiceProvider, dbProvider, leaveDaoProvider, appExecutorsProvider);
  }

  public static LeaveRepository provideInstance(Provider<LeaveService> leaveServiceProvider,
      Provider<TossDb> dbProvider, Provider<LeaveDao> leaveDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Arguments follow the constructor's order: service, database, DAO, executors; each provider
    // is read once, left to right, so a failing provider stops the build before the constructor
    // runs.
    return new LeaveRepository(leaveServiceProvider.get(), dbProvider.get(), leaveDaoProvider.get(), appExecutorsProvider.get());
  }

  public static LeaveRepository_Factory create(Provider<LeaveService> leaveServiceProvider,
      Provider<TossDb> dbProvider, Provider<LeaveDao> leaveDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LeaveRepository_Factory(leaveServiceProvider, dbProvider, leaveDaoProvider, appExecutorsProvider);
  }

  public static LeaveRepository newLeaveRepository(LeaveService leaveService, TossDb db,
      LeaveDao leaveDao, AppExecutors appExecutors) {
    return new LeaveRepository(leaveService, db, leaveDao, appExecutors);
  }
}
