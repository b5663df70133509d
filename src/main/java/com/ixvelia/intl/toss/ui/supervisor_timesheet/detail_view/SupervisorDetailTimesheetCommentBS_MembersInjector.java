/*
 * Supplies a SupervisorDetailTimesheetCommentBS with its ViewModelProvider.Factory. Unlike the
 * other fragment injectors here, it delegates to the BaseBSFragment injector, so the injected
 * field lives in that base class rather than the plain fragment base.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisorDetailTimesheetCommentBS_MembersInjector implements MembersInjector<SupervisorDetailTimesheetCommentBS> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupervisorDetailTimesheetCommentBS_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupervisorDetailTimesheetCommentBS> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupervisorDetailTimesheetCommentBS_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupervisorDetailTimesheetCommentBS instance) {
    // The provider is asked for the factory on each call, and the result is passed straight to the
    // BaseBSFragment setter.
    com.ixvelia.intl.toss.base.BaseBSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
