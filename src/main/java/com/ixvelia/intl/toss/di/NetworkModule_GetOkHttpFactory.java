/*
 * Builds an OkHttpClient for the graph from four inputs: a logging interceptor, a
 * TokenAuthenticator, an Interceptor and the Application. get passes the stored providers to
 * provideInstance, which resolves each one and calls NetworkModule.getOkHttp through
 * proxyGetOkHttp, where a null client is rejected. The factory keeps no result, so every get call
 * resolves the providers and calls the module again.
 */
package com.ixvelia.intl.toss.di;

import android.app.Application;

import com.ixvelia.intl.toss.repository.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_GetOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * Typed only as Interceptor; the binding outside this class decides which interceptor arrives
   * here.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Application> appProvider;

  public NetworkModule_GetOkHttpFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Application> appProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.interceptorProvider = interceptorProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, tokenAuthenticatorProvider, interceptorProvider, appProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Application> appProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // logging interceptor, authenticator, interceptor, application; an exception from one provider
    // stops the later ones from being resolved.
    return proxyGetOkHttp(module, httpLoggingInterceptorProvider.get(), tokenAuthenticatorProvider.get(), interceptorProvider.get(), appProvider.get());
  }

  /**
   * Equivalent to the constructor; it lets callers build the factory from a static call.
   */
  public static NetworkModule_GetOkHttpFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Interceptor> interceptorProvider, Provider<Application> appProvider) {
    return new NetworkModule_GetOkHttpFactory(module, httpLoggingInterceptorProvider, tokenAuthenticatorProvider, interceptorProvider, appProvider);
  }

  public static OkHttpClient proxyGetOkHttp(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, TokenAuthenticator tokenAuthenticator,
      Interceptor interceptor, Application app) {
    // Throws NullPointerException with this message if getOkHttp returns null.
    return Preconditions.checkNotNull(instance.getOkHttp(httpLoggingInterceptor, tokenAuthenticator, interceptor, app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
