/*
 * Supplies PostDao instances by calling AppModule.providePostDao with a TossDb from the injected
 * provider. get goes through the static provideInstance to proxyProvidePostDao, and the static
 * methods allow the same path without a factory instance.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.db.PostDao;
import com.ixvelia.intl.toss.db.TossDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostDaoFactory implements Factory<PostDao> {
  private final AppModule module;

  private final Provider<TossDb> dbProvider;

  public AppModule_ProvidePostDaoFactory(AppModule module, Provider<TossDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostDao get() {
    return provideInstance(module, dbProvider);
  }

  public static PostDao provideInstance(AppModule module, Provider<TossDb> dbProvider) {
    // The database provider is invoked at request time, deferring TossDb resolution until a
    // PostDao is needed.
    return proxyProvidePostDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePostDaoFactory create(AppModule module,
      Provider<TossDb> dbProvider) {
    return new AppModule_ProvidePostDaoFactory(module, dbProvider);
  }

  public static PostDao proxyProvidePostDao(AppModule instance, TossDb db) {
    // If providePostDao returns null, checkNotNull throws with this message instead of returning
    // it.
    return Preconditions.checkNotNull(instance.providePostDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
