/*
 * Fills a BaseFragment's viewModelFactory field. injectMembers pulls a factory from the stored
 * Provider each time it runs and passes it to the static injectViewModelFactory, which can also be
 * called directly with a factory already in hand.
 */
package com.ixvelia.intl.toss.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends ViewModel, B extends ViewBinding> implements MembersInjector<BaseFragment<VM, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, B extends ViewBinding> MembersInjector<BaseFragment<VM, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, B> instance) {
    // The field is only set here, so it stays unset for any fragment instance that was never
    // passed to injectMembers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelia.intl.toss.base.BaseFragment.viewModelFactory")
  public static <VM extends ViewModel, B extends ViewBinding> void injectViewModelFactory(
      BaseFragment<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment from this class requires the field to be non-private. Whatever factory is
    // passed, null included, is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
