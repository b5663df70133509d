/*
 * Yields a LeaveDao by handing AppModule.leaveDao a TossDb drawn from the injected provider. get,
 * provideInstance and proxyLeaveDao form one chain, and the last step refuses a null result from
 * the module.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.db.LeaveDao;
import com.ixvelia.intl.toss.db.TossDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_LeaveDaoFactory implements Factory<LeaveDao> {
  private final AppModule module;

  private final Provider<TossDb> dbProvider;

  public AppModule_LeaveDaoFactory(AppModule module, Provider<TossDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LeaveDao get() {
    return provideInstance(module, dbProvider);
  }

  public static LeaveDao provideInstance(AppModule module, Provider<TossDb> dbProvider) {
    // The database is fetched only here, at the moment a LeaveDao is requested.
    return proxyLeaveDao(module, dbProvider.get());
  }

  public static AppModule_LeaveDaoFactory create(AppModule module, Provider<TossDb> dbProvider) {
    return new AppModule_LeaveDaoFactory(module, dbProvider);
  }

  public static LeaveDao proxyLeaveDao(AppModule instance, TossDb db) {
    // checkNotNull throws if leaveDao returns null, so the DAO type is never bound to null.
    return Preconditions.checkNotNull(instance.leaveDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
