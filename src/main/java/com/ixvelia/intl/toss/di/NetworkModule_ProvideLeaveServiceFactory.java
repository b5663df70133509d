/*
 * Supplies LeaveService to the graph. Each get call resolves the Retrofit provider, calls
 * NetworkModule.provideLeaveService with it and checks the result for null before returning it.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.api.LeaveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLeaveServiceFactory implements Factory<LeaveService> {
  private final NetworkModule module;

  /**
   * Holds a provider instead of a Retrofit, so the dependency is resolved only when a LeaveService
   * is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLeaveServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeaveService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LeaveService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideLeaveService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLeaveServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLeaveServiceFactory(module, retrofitProvider);
  }

  public static LeaveService proxyProvideLeaveService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideLeaveService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
