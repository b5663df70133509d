/*
 * Gives the offsite request creation fragment its ViewModelProvider.Factory through Dagger member
 * injection. The provider passed to create or the constructor is stored, and each injectMembers
 * call resolves one factory and forwards it to the shared fragment base injector.
 */
package com.ixvelia.intl.toss.ui.offsitework.create;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOffsiteRequestFragment_MembersInjector implements MembersInjector<CreateOffsiteRequestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateOffsiteRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateOffsiteRequestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateOffsiteRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateOffsiteRequestFragment instance) {
    // Because the factory comes from the provider on each call, injecting the same fragment twice
    // triggers two lookups.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
