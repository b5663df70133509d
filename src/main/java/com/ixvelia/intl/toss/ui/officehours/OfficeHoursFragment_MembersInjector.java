/*
 * Injects the office hours fragment with a ViewModelProvider.Factory. injectMembers reads the
 * stored provider once per call and passes the result to the shared fragment base injector rather
 * than setting a field here.
 */
package com.ixvelia.intl.toss.ui.officehours;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursFragment_MembersInjector implements MembersInjector<OfficeHoursFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OfficeHoursFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfficeHoursFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OfficeHoursFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfficeHoursFragment instance) {
    // A factory is obtained from the provider on every injection, so re-injecting a fragment asks
    // the binding again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
