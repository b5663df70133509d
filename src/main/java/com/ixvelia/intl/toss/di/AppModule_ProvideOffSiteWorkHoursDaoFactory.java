/*
 * Creates the OffSiteWorkDao binding by calling AppModule.provideOffSiteWorkHoursDao with a TossDb
 * from the provider. The request path goes get, then provideInstance, then
 * proxyProvideOffSiteWorkHoursDao, and the last step throws if the module yields null.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.db.OffSiteWorkDao;
import com.ixvelia.intl.toss.db.TossDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOffSiteWorkHoursDaoFactory implements Factory<OffSiteWorkDao> {
  private final AppModule module;

  private final Provider<TossDb> dbProvider;

  public AppModule_ProvideOffSiteWorkHoursDaoFactory(AppModule module,
      Provider<TossDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OffSiteWorkDao get() {
    return provideInstance(module, dbProvider);
  }

  public static OffSiteWorkDao provideInstance(AppModule module, Provider<TossDb> dbProvider) {
    // TossDb is resolved here on each request, so the factory itself keeps no database reference.
    return proxyProvideOffSiteWorkHoursDao(module, dbProvider.get());
  }

  public static AppModule_ProvideOffSiteWorkHoursDaoFactory create(AppModule module,
      Provider<TossDb> dbProvider) {
    return new AppModule_ProvideOffSiteWorkHoursDaoFactory(module, dbProvider);
  }

  public static OffSiteWorkDao proxyProvideOffSiteWorkHoursDao(AppModule instance, TossDb db) {
    // The module method is named for work hours but returns OffSiteWorkDao; checkNotNull makes any
    // null result fail immediately.
    return Preconditions.checkNotNull(instance.provideOffSiteWorkHoursDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
