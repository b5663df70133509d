/*
 * Hands out FeedbackService. get passes the module and the Retrofit provider to provideInstance,
 * which resolves Retrofit and calls NetworkModule.provideFeedbackService through
 * proxyProvideFeedbackService. No value is stored, so each get call repeats the module call.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.api.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFeedbackServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeedbackService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideFeedbackService(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static NetworkModule_ProvideFeedbackServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFeedbackServiceFactory(module, retrofitProvider);
  }

  public static FeedbackService proxyProvideFeedbackService(NetworkModule instance,
      Retrofit retrofit) {
    // Fails fast with a NullPointerException and this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFeedbackService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
