/*
 * Builds OfficeHoursRepository from providers of OfficeHoursDao, TossDb, OfficeHoursService and
 * AppExecutors; get() resolves all four in provideInstance, and newOfficeHoursRepository builds
 * from resolved values.
 */
package com.ixvelia.intl.toss.repository;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.OfficeHoursService;
import com.ixvelia.intl.toss.db.OfficeHoursDao;
import com.ixvelia.intl.toss.db.TossDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHoursRepository_Factory implements Factory<OfficeHoursRepository> {
  /**
   * Unlike in LeaveRepository_Factory, the DAO comes first here and the service third; the field
   * order mirrors this repository's constructor.
   */
  private final Provider<OfficeHoursDao> officeHoursDaoProvider;

  private final Provider<TossDb> dbProvider;

  private final Provider<OfficeHoursService> officeHoursServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Stores the four providers without reading them, so building the factory creates no database or
   * service.
   */
  public OfficeHoursRepository_Factory(Provider<OfficeHoursDao> officeHoursDaoProvider, Provider<TossDb> dbProvider, Provider<OfficeHoursService> officeHoursServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.officeHoursDaoProvider = officeHoursDaoProvider;
    this.dbProvider = dbProvider;
    this.officeHoursServiceProvider = officeHoursServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public OfficeHoursRepository get() {
    // A new repository on every call; no instance is kept.
    return provideInstance(officeHoursDaoProvider, dbProvider, officeHoursServiceProvider, appExecutorsProvider);
  }

  public static OfficeHoursRepository provideInstance(Provider<OfficeHoursDao> officeHoursDaoProvider, Provider<TossDb> dbProvider, Provider<OfficeHoursService> officeHoursServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Each provider is read once, left to right, in constructor order: DAO, database, service,
    // executors; a provider that throws stops the build before the constructor runs.
    return new OfficeHoursRepository(officeHoursDaoProvider.get(), dbProvider.get(), officeHoursServiceProvider.get(), appExecutorsProvider.get());
  }

  public static OfficeHoursRepository_Factory create(Provider<OfficeHoursDao> officeHoursDaoProvider, Provider<TossDb> dbProvider, Provider<OfficeHoursService> officeHoursServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new OfficeHoursRepository_Factory(officeHoursDaoProvider, dbProvider, officeHoursServiceProvider, appExecutorsProvider);
  }

  public static OfficeHoursRepository newOfficeHoursRepository(OfficeHoursDao officeHoursDao, TossDb db, OfficeHoursService officeHoursService, AppExecutors appExecutors) {
    return new OfficeHoursRepository(officeHoursDao, db, officeHoursService, appExecutors);
  }
}
