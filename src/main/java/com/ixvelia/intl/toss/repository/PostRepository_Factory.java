/*
 * Builds PostRepository objects for Dagger from four dependencies: a posts service, app executors,
 * a post DAO and SharedPreferences. The constructor only stores the providers. get() goes through
 * provideInstance, which asks each provider for its value and passes all four to a new
 * PostRepository, so every get() returns a fresh repository. create() wraps providers the same
 * way, and newPostRepository skips providers for callers that already hold the dependencies.
 */
package com.ixvelia.intl.toss.repository;

import android.content.SharedPreferences;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.PostsService;
import com.ixvelia.intl.toss.db.PostDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PostRepository_Factory(Provider<PostsService> postsServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PostDao> postDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.postDaoProvider = postDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PostRepository get() {
    return provideInstance(postsServiceProvider, appExecutorsProvider, postDaoProvider,
        sharedPreferencesProvider);
  }

  public static PostRepository provideInstance(Provider<PostsService> postsServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PostDao> postDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Arguments follow the constructor's order: service, executors, DAO, then preferences. Each
    // provider is queried only here, once per repository built.
    return new PostRepository(postsServiceProvider.get(), appExecutorsProvider.get(),
        postDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static PostRepository_Factory create(Provider<PostsService> postsServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PostDao> postDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PostRepository_Factory(postsServiceProvider, appExecutorsProvider, postDaoProvider,
        sharedPreferencesProvider);
  }

  public static PostRepository newPostRepository(PostsService postsService,
      AppExecutors appExecutors, PostDao postDao, SharedPreferences sharedPreferences) {
    return new PostRepository(postsService, appExecutors, postDao, sharedPreferences);
  }
}
