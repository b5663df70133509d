/*
 * Produces SupervisorService by chaining get(), provideInstance and the proxy method: the middle
 * step pulls a Retrofit from its provider, and the last calls
 * NetworkModule.provideSupervisorService with it and fails on null.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.api.SupervisorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SupervisorService by passing Retrofit to NetworkModule.provideSupervisorService.
 */
public final class NetworkModule_ProvideSupervisorServiceFactory implements Factory<SupervisorService> {
  private final NetworkModule module;

  /**
   * Resolved lazily on each get(), so building this factory does not build Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSupervisorServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupervisorService get() {
    // No instance is kept, so each call reaches the module again and may return a new service.
    return provideInstance(module, retrofitProvider);
  }

  public static SupervisorService provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideSupervisorService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSupervisorServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSupervisorServiceFactory(module, retrofitProvider);
  }

  public static SupervisorService proxyProvideSupervisorService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSupervisorService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
