/*
 * Supplies OfficeHoursService. get forwards the module and the Retrofit provider to
 * provideInstance, which resolves Retrofit and calls NetworkModule.provideOfficeHoursService
 * through the proxy method. The factory holds no cached service, so repeated get calls call the
 * module again.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.api.OfficeHoursService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOfficeHoursServiceFactory implements Factory<OfficeHoursService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOfficeHoursServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeHoursService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static OfficeHoursService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideOfficeHoursService(module, retrofitProvider.get());
  }

  /**
   * Static creation path equivalent to the constructor; the factory it returns keeps both
   * arguments for later get calls.
   */
  public static NetworkModule_ProvideOfficeHoursServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOfficeHoursServiceFactory(module, retrofitProvider);
  }

  public static OfficeHoursService proxyProvideOfficeHoursService(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull makes a null return from provideOfficeHoursService fail with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideOfficeHoursService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
