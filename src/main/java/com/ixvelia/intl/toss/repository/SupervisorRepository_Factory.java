/*
 * Builds SupervisorRepository instances for dependency injection from providers of a
 * SupervisorService, AppExecutors and SharedPreferences. get() defers to provideInstance, which
 * pulls one value from each provider at call time and passes them to the constructor in that
 * order. create wraps the providers in a new factory, and newSupervisorRepository skips providers
 * when the caller already holds the values.
 */
package com.ixvelia.intl.toss.repository;

import android.content.SharedPreferences;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.SupervisorService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each get() calls them again; whether repositories share
 * dependencies depends on what those providers return.
 */
public final class SupervisorRepository_Factory implements Factory<SupervisorRepository> {
  private final Provider<SupervisorService> supervisorServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SupervisorRepository_Factory(Provider<SupervisorService> supervisorServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.supervisorServiceProvider = supervisorServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SupervisorRepository get() {
    // Each call constructs a new SupervisorRepository, since nothing is cached in this factory.
    return provideInstance(supervisorServiceProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  public static SupervisorRepository provideInstance(
      Provider<SupervisorService> supervisorServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Providers are resolved left to right (service, executors, preferences), matching the
    // constructor's parameter order.
    return new SupervisorRepository(supervisorServiceProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get());
  }

  public static SupervisorRepository_Factory create(
      Provider<SupervisorService> supervisorServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SupervisorRepository_Factory(supervisorServiceProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  public static SupervisorRepository newSupervisorRepository(SupervisorService supervisorService,
      AppExecutors appExecutors, SharedPreferences sharedPreferences) {
    return new SupervisorRepository(supervisorService, appExecutors, sharedPreferences);
  }
}
