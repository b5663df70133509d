/*
 * Links Dagger's Provider contract to the module method. get and provideInstance resolve the
 * Application at call time, and proxyProvideDb is where provideDb is called and a non-null result
 * is required.
 */
package com.ixvelia.intl.toss.di;

import android.app.Application;

import com.ixvelia.intl.toss.db.TossDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Room database through AppModule.provideDb with the Application from appProvider.
 */
public final class AppModule_ProvideDbFactory implements Factory<TossDb> {
  /**
   * Module instance whose provideDb builds the database.
   */
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Each call runs provideDb again; this factory keeps no instance of its own.
   */
  @Override
  public TossDb get() {
    return provideInstance(module, appProvider);
  }

  public static TossDb provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvideDb(module, appProvider.get());
  }

  /**
   * Static creator, equivalent to the constructor.
   */
  public static AppModule_ProvideDbFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static TossDb proxyProvideDb(AppModule instance, Application app) {
    // A null from provideDb throws NullPointerException with this message instead of passing null
    // to dependents.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
