/*
 * Supplies the header-adding OkHttp Interceptor to the object graph. get resolves the
 * SharedPreferences provider, hands the result to NetworkModule.addHeaderInterceptor and rejects a
 * null return. The static methods let the same path run without a factory instance.
 */
package com.ixvelia.intl.toss.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_AddHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Resolved on every get call, not when the factory is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_AddHeaderInterceptorFactory(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static Interceptor provideInstance(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyAddHeaderInterceptor(module, sharedPreferencesProvider.get());
  }

  public static NetworkModule_AddHeaderInterceptorFactory create(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_AddHeaderInterceptorFactory(module, sharedPreferencesProvider);
  }

  public static Interceptor proxyAddHeaderInterceptor(NetworkModule instance,
      SharedPreferences sharedPreferences) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module method
    // returns null, so consumers never receive a null interceptor.
    return Preconditions.checkNotNull(instance.addHeaderInterceptor(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
