/*
 * Builds SupervisorDetailTimesheetVM instances from a TimesheetRepository, the same repository
 * type the comment view model factory uses. get() and provideInstance resolve the repository from
 * the stored provider and call the constructor. newSupervisorDetailTimesheetVM accepts a
 * repository directly.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view;

import com.ixvelia.intl.toss.repository.TimesheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorDetailTimesheetVM_Factory implements Factory<SupervisorDetailTimesheetVM> {
  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  public SupervisorDetailTimesheetVM_Factory(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
  }

  @Override
  public SupervisorDetailTimesheetVM get() {
    // Delegates to provideInstance so the instance path and the static path build the view model
    // identically.
    return provideInstance(timesheetRepositoryProvider);
  }

  public static SupervisorDetailTimesheetVM provideInstance(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    return new SupervisorDetailTimesheetVM(timesheetRepositoryProvider.get());
  }

  public static SupervisorDetailTimesheetVM_Factory create(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    return new SupervisorDetailTimesheetVM_Factory(timesheetRepositoryProvider);
  }

  public static SupervisorDetailTimesheetVM newSupervisorDetailTimesheetVM(
      TimesheetRepository timesheetRepository) {
    // This path skips the provider, so the caller's repository instance is used as given.
    return new SupervisorDetailTimesheetVM(timesheetRepository);
  }
}
