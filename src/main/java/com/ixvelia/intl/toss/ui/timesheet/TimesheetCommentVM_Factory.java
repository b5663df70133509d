/*
 * A Dagger factory whose get() goes through provideInstance to build a new TimesheetCommentVM each
 * time, resolving the repository provider only at that moment. create() makes a factory from a
 * provider, and newTimesheetCommentVM builds from a repository directly.
 */
package com.ixvelia.intl.toss.ui.timesheet;

import com.ixvelia.intl.toss.repository.TimesheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TimesheetCommentVM with its TimesheetRepository.
 */
public final class TimesheetCommentVM_Factory implements Factory<TimesheetCommentVM> {
  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  public TimesheetCommentVM_Factory(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    // Only stores the provider; no repository is requested during construction.
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
  }

  @Override
  public TimesheetCommentVM get() {
    return provideInstance(timesheetRepositoryProvider);
  }

  public static TimesheetCommentVM provideInstance(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    // One provider lookup per view model.
    return new TimesheetCommentVM(timesheetRepositoryProvider.get());
  }

  public static TimesheetCommentVM_Factory create(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    return new TimesheetCommentVM_Factory(timesheetRepositoryProvider);
  }

  public static TimesheetCommentVM newTimesheetCommentVM(
      TimesheetRepository timesheetRepository) {
    return new TimesheetCommentVM(timesheetRepository);
  }
}
