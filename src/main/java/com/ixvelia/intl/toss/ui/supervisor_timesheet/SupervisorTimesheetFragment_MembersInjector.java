/*
 * Supplies a SupervisorTimesheetFragment with its ViewModelProvider.Factory. It resolves the
 * factory from the held provider and hands it to the shared base-fragment injector, so the field
 * itself is set in that base class's code.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisorTimesheetFragment_MembersInjector implements MembersInjector<SupervisorTimesheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupervisorTimesheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupervisorTimesheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupervisorTimesheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupervisorTimesheetFragment instance) {
    // The factory is fetched from the provider afresh on each injection rather than once in the
    // constructor.
    com.ixvelia.intl.toss.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
