/*
 * Turns a NetworkModule and a Retrofit provider into PostsService instances; get() goes through
 * provideInstance, which resolves Retrofit, and then through the proxy method, which calls the
 * module and rejects null.
 */
package com.ixvelia.intl.toss.di;

import com.ixvelia.intl.toss.api.PostsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies PostsService by passing Retrofit to NetworkModule.providePostsService.
 */
public final class NetworkModule_ProvidePostsServiceFactory implements Factory<PostsService> {
  private final NetworkModule module;

  /**
   * A Provider rather than a Retrofit, so Retrofit is obtained only when a service is requested,
   * not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostsService get() {
    // Nothing is cached here, so every get() calls providePostsService again.
    return provideInstance(module, retrofitProvider);
  }

  public static PostsService provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvidePostsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostsServiceFactory(module, retrofitProvider);
  }

  public static PostsService proxyProvidePostsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePostsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
