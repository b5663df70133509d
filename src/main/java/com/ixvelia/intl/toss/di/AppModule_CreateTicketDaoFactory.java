/*
 * Supplies a TicketDao to Dagger by calling AppModule.createTicketDao with a TossDb taken from the
 * injected provider. get delegates to the static provideInstance, which resolves the database and
 * hands off to proxyCreateTicketDao, where a null result is rejected.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.db.TicketDao;
import com.ixvelia.intl.toss.db.TossDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CreateTicketDaoFactory implements Factory<TicketDao> {
  private final AppModule module;

  private final Provider<TossDb> dbProvider;

  public AppModule_CreateTicketDaoFactory(AppModule module, Provider<TossDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TicketDao get() {
    return provideInstance(module, dbProvider);
  }

  public static TicketDao provideInstance(AppModule module, Provider<TossDb> dbProvider) {
    // dbProvider.get() runs on every call, so whether each DAO shares one TossDb depends on how
    // that provider is bound.
    return proxyCreateTicketDao(module, dbProvider.get());
  }

  public static AppModule_CreateTicketDaoFactory create(AppModule module,
      Provider<TossDb> dbProvider) {
    return new AppModule_CreateTicketDaoFactory(module, dbProvider);
  }

  public static TicketDao proxyCreateTicketDao(AppModule instance, TossDb db) {
    // Preconditions.checkNotNull throws with this message if createTicketDao returns null, so a
    // null DAO never reaches an injection site.
    return Preconditions.checkNotNull(instance.createTicketDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
