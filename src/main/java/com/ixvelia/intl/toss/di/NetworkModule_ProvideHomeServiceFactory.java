/*
 * Creates HomeService for injection by resolving the Retrofit provider and passing the result to
 * NetworkModule.provideHomeService; a null result is turned into an exception rather than
 * returned.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.api.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHomeServiceFactory implements Factory<HomeService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHomeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // Delegates to the static path so the instance and static entry points behave the same.
    return provideInstance(module, retrofitProvider);
  }

  public static HomeService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved here, once per get call.
    return proxyProvideHomeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideHomeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHomeServiceFactory(module, retrofitProvider);
  }

  public static HomeService proxyProvideHomeService(NetworkModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException with this message if
    // provideHomeService returns null.
    return Preconditions.checkNotNull(instance.provideHomeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
