/*
 * Produces an OfficeHoursDao by resolving TossDb through its provider and passing it to
 * AppModule.officeHoursDao. get forwards to provideInstance, which calls proxyOfficeHoursDao, the
 * single place where the module method is invoked and its result null-checked.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.db.OfficeHoursDao;
import com.ixvelia.intl.toss.db.TossDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_OfficeHoursDaoFactory implements Factory<OfficeHoursDao> {
  private final AppModule module;

  /**
   * Stored unresolved so that creating this factory does not open or build the database.
   */
  private final Provider<TossDb> dbProvider;

  public AppModule_OfficeHoursDaoFactory(AppModule module, Provider<TossDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OfficeHoursDao get() {
    return provideInstance(module, dbProvider);
  }

  public static OfficeHoursDao provideInstance(AppModule module, Provider<TossDb> dbProvider) {
    // Each call pulls TossDb from the provider before the module method runs.
    return proxyOfficeHoursDao(module, dbProvider.get());
  }

  public static AppModule_OfficeHoursDaoFactory create(AppModule module,
      Provider<TossDb> dbProvider) {
    return new AppModule_OfficeHoursDaoFactory(module, dbProvider);
  }

  public static OfficeHoursDao proxyOfficeHoursDao(AppModule instance, TossDb db) {
    // A null return from officeHoursDao throws with this message rather than being injected.
    return Preconditions.checkNotNull(instance.officeHoursDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
