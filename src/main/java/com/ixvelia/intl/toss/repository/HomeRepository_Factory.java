/*
 * Builds HomeRepository from providers of HomeService, AppExecutors and SharedPreferences; get()
 * resolves all three through provideInstance and passes them to the constructor, and
 * newHomeRepository does the same from plain values.
 */
package com.ixvelia.intl.toss.repository;

import android.content.SharedPreferences;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.HomeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeService> homeServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Like the other two providers, read only when a repository is built, not when the factory is
   * created.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeRepository_Factory(Provider<HomeService> homeServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homeServiceProvider = homeServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * No caching here: each call creates a new HomeRepository and reads each provider once.
   */
  @Override
  public HomeRepository get() {
    return provideInstance(homeServiceProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  public static HomeRepository provideInstance(Provider<HomeService> homeServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // Providers are read left to right in constructor order: service, executors, preferences;
    // reordering the constructor needs the same reorder here.
    return new HomeRepository(homeServiceProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeService> homeServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeRepository_Factory(homeServiceProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  public static HomeRepository newHomeRepository(HomeService homeService, AppExecutors appExecutors, SharedPreferences sharedPreferences) {
    return new HomeRepository(homeService, appExecutors, sharedPreferences);
  }
}
