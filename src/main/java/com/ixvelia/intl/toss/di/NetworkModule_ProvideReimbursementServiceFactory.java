/*
 * Produces ReimbursementService from a NetworkModule and a Retrofit provider: get() delegates to
 * provideInstance, which pulls one Retrofit and passes it to the proxy method, which calls the
 * module and checks the result for null.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.api.ReimbursementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ReimbursementService by passing Retrofit to NetworkModule.provideReimbursementService.
 */
public final class NetworkModule_ProvideReimbursementServiceFactory implements Factory<ReimbursementService> {
  private final NetworkModule module;

  /**
   * Read afresh on each get(); whether the same Retrofit comes back depends on how this provider
   * was built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideReimbursementServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReimbursementService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ReimbursementService provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideReimbursementService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideReimbursementServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // create and the public constructor do the same thing; create is the static entry point.
    return new NetworkModule_ProvideReimbursementServiceFactory(module, retrofitProvider);
  }

  public static ReimbursementService proxyProvideReimbursementService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideReimbursementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
