/*
 * Provides TicketService from a Retrofit instance. get resolves the Retrofit provider and passes
 * it to NetworkModule.provideCreateTicketService, whose result must not be null. The static
 * provideInstance and proxy methods run the same steps for callers that hold providers or values
 * directly.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.api.TicketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCreateTicketServiceFactory implements Factory<TicketService> {
  private final NetworkModule module;

  /**
   * Read lazily on each get call, so building this factory does not create Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCreateTicketServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TicketService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCreateTicketService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCreateTicketServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCreateTicketServiceFactory(module, retrofitProvider);
  }

  public static TicketService proxyProvideCreateTicketService(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull turns a null service into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCreateTicketService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
