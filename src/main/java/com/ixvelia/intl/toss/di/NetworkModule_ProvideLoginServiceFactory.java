/*
 * Provides LoginService by resolving the Retrofit provider on each get call and handing the
 * instance to NetworkModule.provideLoginService. The static methods expose the same steps for
 * callers that already hold the providers or the Retrofit value.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.api.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLoginServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LoginService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // provideInstance is the step that calls retrofitProvider.get, so Retrofit is requested once
    // per LoginService request.
    return proxyProvideLoginService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLoginServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService proxyProvideLoginService(NetworkModule instance, Retrofit retrofit) {
    // Null from provideLoginService becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
