/*
 * Writes a ViewModelProvider.Factory into a BaseBSFragment's viewModelFactory field. injectMembers
 * asks the held Provider for a factory on every call and hands it to the static
 * injectViewModelFactory, which does the assignment.
 */
package com.ixvelia.intl.toss.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseBSFragment_MembersInjector<VM extends ViewModel, B extends ViewBinding> implements MembersInjector<BaseBSFragment<VM, B>> {
  /**
   * Asked once per injectMembers call, so whether fragments share one factory depends on how the
   * provider is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBSFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, B extends ViewBinding> MembersInjector<BaseBSFragment<VM, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBSFragment_MembersInjector<VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBSFragment<VM, B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelia.intl.toss.base.BaseBSFragment.viewModelFactory")
  public static <VM extends ViewModel, B extends ViewBinding> void injectViewModelFactory(
      BaseBSFragment<VM, B> instance, ViewModelProvider.Factory viewModelFactory) {
    // This class assigns the field directly, so the fragment's field must be at least
    // package-visible. The value is stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
