/*
 * Dagger factory that builds a new TimesheetVM on every get(), resolving the stored provider
 * inside provideInstance. TimesheetCommentVM_Factory follows the same pattern for the same
 * repository type.
 */
package com.ixvelia.intl.toss.ui.timesheet;

import com.ixvelia.intl.toss.repository.TimesheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TimesheetVM with its TimesheetRepository.
 */
public final class TimesheetVM_Factory implements Factory<TimesheetVM> {
  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  public TimesheetVM_Factory(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    // The provider stays unresolved until a view model is built.
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
  }

  @Override
  public TimesheetVM get() {
    return provideInstance(timesheetRepositoryProvider);
  }

  public static TimesheetVM provideInstance(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    return new TimesheetVM(timesheetRepositoryProvider.get());
  }

  public static TimesheetVM_Factory create(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    return new TimesheetVM_Factory(timesheetRepositoryProvider);
  }

  /**
   * Used when a repository already exists, so no provider lookup occurs.
   */
  public static TimesheetVM newTimesheetVM(
      TimesheetRepository timesheetRepository) {
    return new TimesheetVM(timesheetRepository);
  }
}
