/*
 * Supplies a PostFragment with its ViewModelProvider.Factory. injectMembers resolves the factory
 * from the held provider and passes it to the base-fragment injector, which sets the field the
 * fragment later uses to build its view models.
 */
package com.ixvelia.intl.toss.ui.posts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PostFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // get() runs again on each injectMembers call, so whether fragments share one factory depends
    // on how the provider is bound.
    com.ixvelia.intl.toss.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
