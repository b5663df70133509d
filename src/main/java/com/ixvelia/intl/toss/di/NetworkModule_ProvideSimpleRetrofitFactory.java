/*
 * Hands out the Retrofit from NetworkModule.provideSimpleRetrofit; its type is the same
 * Factory<Retrofit> as the other Retrofit factory, and only the module method called in the proxy
 * tells the two apart.
 */
package com.ixvelia.intl.toss.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Supplies the Retrofit on the identity base URL, built on the bare client, through NetworkModule.provideSimpleRetrofit.
 */
public final class NetworkModule_ProvideSimpleRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Both arguments are stored as given; nothing is resolved until get().
   */
  public NetworkModule_ProvideSimpleRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // One client is taken from the provider per call and passed straight to the module.
    return proxyProvideSimpleRetrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSimpleRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSimpleRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideSimpleRetrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // Rejects a null result with a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(instance.provideSimpleRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
