/*
 * Builds LoginRepository from providers of LoginService, AppExecutors and SharedPreferences; get()
 * passes through provideInstance, which resolves each provider once and calls the constructor, and
 * newLoginRepository builds from values already resolved.
 */
package com.ixvelia.intl.toss.repository;

import android.content.SharedPreferences;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Stored unresolved like the others, so preferences are fetched only when a repository is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginRepository_Factory(Provider<LoginService> loginServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginRepository get() {
    // Returns a new LoginRepository on each call; this factory does not share one instance.
    return provideInstance(loginServiceProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  public static LoginRepository provideInstance(Provider<LoginService> loginServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // Order matches the constructor: service, executors, preferences; if a provider throws, no
    // repository is made.
    return new LoginRepository(loginServiceProvider.get(), appExecutorsProvider.get(), sharedPreferencesProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> loginServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginRepository_Factory(loginServiceProvider, appExecutorsProvider, sharedPreferencesProvider);
  }

  public static LoginRepository newLoginRepository(LoginService loginService, AppExecutors appExecutors, SharedPreferences sharedPreferences) {
    return new LoginRepository(loginService, appExecutors, sharedPreferences);
  }
}
