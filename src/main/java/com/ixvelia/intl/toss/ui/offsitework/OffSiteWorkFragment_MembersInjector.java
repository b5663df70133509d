/*
 * Supplies the off-site work fragment with its ViewModelProvider.Factory under Dagger member
 * injection. create wraps a provider in a new injector, and injectMembers pulls one factory per
 * call and forwards it to the fragment base injector helper.
 */
package com.ixvelia.intl.toss.ui.offsitework;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffSiteWorkFragment_MembersInjector implements MembersInjector<OffSiteWorkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OffSiteWorkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OffSiteWorkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OffSiteWorkFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffSiteWorkFragment instance) {
    // The factory is resolved at injection time, not when this injector is constructed.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
