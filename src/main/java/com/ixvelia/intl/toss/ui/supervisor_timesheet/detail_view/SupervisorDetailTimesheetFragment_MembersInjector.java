/*
 * Supplies a SupervisorDetailTimesheetFragment with its ViewModelProvider.Factory. injectMembers
 * pulls the factory from the held provider and passes it to the base-fragment injector, which
 * assigns the field the fragment uses to obtain its view models.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisorDetailTimesheetFragment_MembersInjector implements MembersInjector<SupervisorDetailTimesheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupervisorDetailTimesheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupervisorDetailTimesheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupervisorDetailTimesheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupervisorDetailTimesheetFragment instance) {
    // get() is called each time injection runs, so the factory instance depends on the provider's
    // binding.
    com.ixvelia.intl.toss.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
