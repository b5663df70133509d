/*
 * Supplies a ReimbursementDao by passing a TossDb, fetched through its provider, into
 * AppModule.reimbursementDao. A call to get runs provideInstance and then proxyReimbursementDao,
 * which is the only step touching the module and checks its result for null.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.db.ReimbursementDao;
import com.ixvelia.intl.toss.db.TossDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ReimbursementDaoFactory implements Factory<ReimbursementDao> {
  private final AppModule module;

  private final Provider<TossDb> dbProvider;

  public AppModule_ReimbursementDaoFactory(AppModule module, Provider<TossDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReimbursementDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ReimbursementDao provideInstance(AppModule module, Provider<TossDb> dbProvider) {
    // dbProvider.get() is evaluated on each call, so the database binding is resolved per request.
    return proxyReimbursementDao(module, dbProvider.get());
  }

  public static AppModule_ReimbursementDaoFactory create(AppModule module,
      Provider<TossDb> dbProvider) {
    return new AppModule_ReimbursementDaoFactory(module, dbProvider);
  }

  public static ReimbursementDao proxyReimbursementDao(AppModule instance, TossDb db) {
    // A null from reimbursementDao throws here, so no consumer ever receives a null
    // ReimbursementDao.
    return Preconditions.checkNotNull(instance.reimbursementDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
