/*
 * Produces TimesheetService by handing a Retrofit from its provider to
 * NetworkModule.provideTimesheetService; get(), provideInstance and the proxy method form one
 * chain, and each static step can be used without a factory instance.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.api.TimesheetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TimesheetService by passing Retrofit to NetworkModule.provideTimesheetService.
 */
public final class NetworkModule_ProvideTimesheetServiceFactory implements Factory<TimesheetService> {
  private final NetworkModule module;

  /**
   * Not resolved in the constructor; only get() reads it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTimesheetServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimesheetService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TimesheetService provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is read once per call; a null from the module method fails in
    // proxyProvideTimesheetService with a NullPointerException.
    return proxyProvideTimesheetService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTimesheetServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTimesheetServiceFactory(module, retrofitProvider);
  }

  public static TimesheetService proxyProvideTimesheetService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTimesheetService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
