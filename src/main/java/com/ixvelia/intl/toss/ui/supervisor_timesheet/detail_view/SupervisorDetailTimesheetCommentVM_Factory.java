/*
 * Builds SupervisorDetailTimesheetCommentVM instances backed by a TimesheetRepository. get()
 * forwards to the static provideInstance, which resolves the repository from the stored provider
 * and constructs the view model. create wraps a provider in a factory, and
 * newSupervisorDetailTimesheetCommentVM builds directly from a repository.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view;

import com.ixvelia.intl.toss.repository.TimesheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorDetailTimesheetCommentVM_Factory implements Factory<SupervisorDetailTimesheetCommentVM> {
  /**
   * The repository is resolved lazily through this provider each time a view model is built.
   */
  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  public SupervisorDetailTimesheetCommentVM_Factory(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
  }

  @Override
  public SupervisorDetailTimesheetCommentVM get() {
    // No instance is kept, so each get() yields a separate view model.
    return provideInstance(timesheetRepositoryProvider);
  }

  public static SupervisorDetailTimesheetCommentVM provideInstance(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    return new SupervisorDetailTimesheetCommentVM(timesheetRepositoryProvider.get());
  }

  public static SupervisorDetailTimesheetCommentVM_Factory create(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    return new SupervisorDetailTimesheetCommentVM_Factory(timesheetRepositoryProvider);
  }

  public static SupervisorDetailTimesheetCommentVM newSupervisorDetailTimesheetCommentVM(
      TimesheetRepository timesheetRepository) {
    // The provider is not involved; the given repository is passed through unchanged.
    return new SupervisorDetailTimesheetCommentVM(timesheetRepository);
  }
}
