/*
 * Builds a TimesheetDao for injection by passing a TossDb from the provider into
 * AppModule.createTimesheetDao. Control runs from get through the static provideInstance to
 * proxyCreateTimesheetDao, and the static entry points let callers skip the factory object.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.db.TimesheetDao;
import com.ixvelia.intl.toss.db.TossDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CreateTimesheetDaoFactory implements Factory<TimesheetDao> {
  private final AppModule module;

  /**
   * The database is held as a provider rather than an instance, so it is resolved lazily when get
   * runs, not at construction.
   */
  private final Provider<TossDb> dbProvider;

  public AppModule_CreateTimesheetDaoFactory(AppModule module, Provider<TossDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TimesheetDao get() {
    return provideInstance(module, dbProvider);
  }

  public static TimesheetDao provideInstance(AppModule module, Provider<TossDb> dbProvider) {
    return proxyCreateTimesheetDao(module, dbProvider.get());
  }

  public static AppModule_CreateTimesheetDaoFactory create(AppModule module,
      Provider<TossDb> dbProvider) {
    return new AppModule_CreateTimesheetDaoFactory(module, dbProvider);
  }

  public static TimesheetDao proxyCreateTimesheetDao(AppModule instance, TossDb db) {
    // A null from the module method fails here at once instead of surfacing later as a null
    // TimesheetDao.
    return Preconditions.checkNotNull(instance.createTimesheetDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
