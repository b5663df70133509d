/*
 * Builds PostVM instances for the dependency graph. get() and provideInstance resolve a
 * PostRepository from the stored provider and pass it to the constructor. newPostVM takes a
 * repository the caller already holds.
 */
package com.ixvelia.intl.toss.ui.posts;

import com.ixvelia.intl.toss.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostVM_Factory implements Factory<PostVM> {
  private final Provider<PostRepository> postRepositoryProvider;

  public PostVM_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public PostVM get() {
    // No instance is cached here, so each call to get() constructs a new PostVM.
    return provideInstance(postRepositoryProvider);
  }

  public static PostVM provideInstance(Provider<PostRepository> postRepositoryProvider) {
    return new PostVM(postRepositoryProvider.get());
  }

  public static PostVM_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new PostVM_Factory(postRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so the caller decides which repository instance is used.
   */
  public static PostVM newPostVM(PostRepository postRepository) {
    return new PostVM(postRepository);
  }
}
