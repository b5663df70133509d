/*
 * Builds TokenAuthenticator instances for dependency injection from providers of a Retrofit
 * instance, SharedPreferences and AppExecutors. get() goes through provideInstance, which reads
 * each provider when called and passes Retrofit, preferences and executors to the constructor in
 * that order. create wraps the providers in a new factory, and newTokenAuthenticator builds from
 * values the caller already has.
 */
package com.ixvelia.intl.toss.repository;

import android.content.SharedPreferences;

import com.ixvelia.intl.toss.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds only the three providers and keeps no TokenAuthenticator, so every get() produces a new
 * one.
 */
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TokenAuthenticator_Factory(Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideInstance(retrofitProvider, sharedPreferencesProvider, appExecutorsProvider);
  }

  public static TokenAuthenticator provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Parameter order differs from the repository factories here: preferences come before
    // executors, matching this constructor.
    return new TokenAuthenticator(retrofitProvider.get(), sharedPreferencesProvider.get(), appExecutorsProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TokenAuthenticator_Factory(retrofitProvider, sharedPreferencesProvider, appExecutorsProvider);
  }

  public static TokenAuthenticator newTokenAuthenticator(Retrofit retrofit,
      SharedPreferences sharedPreferences, AppExecutors appExecutors) {
    return new TokenAuthenticator(retrofit, sharedPreferences, appExecutors);
  }
}
