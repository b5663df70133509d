/*
 * Supplies a second OkHttpClient built only from the logging interceptor, through
 * NetworkModule.getSimpleOkHttp, unlike the client in the sibling factory, which also takes the
 * authenticator, an interceptor and the Application. get resolves the provider and calls the
 * module each time; nothing is cached here.
 */
package com.ixvelia.intl.toss.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_GetSimpleOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_GetSimpleOkHttpFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    // The provider is read at this point, so its own scoping decides whether the same interceptor
    // is reused.
    return proxyGetSimpleOkHttp(module, httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_GetSimpleOkHttpFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_GetSimpleOkHttpFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient proxyGetSimpleOkHttp(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from getSimpleOkHttp becomes a NullPointerException with this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.getSimpleOkHttp(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
