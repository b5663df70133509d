/*
 * Builds ProjectsBottomsheetVM instances for dependency injection, each wired to a
 * TimesheetRepository taken from a provider. get() passes the stored provider to provideInstance,
 * which reads it once per call and constructs a new view model. newProjectsBottomsheetVM does the
 * same from a repository already in hand.
 */
package com.ixvelia.intl.toss.ui.bsprojectselection;

import com.ixvelia.intl.toss.repository.TimesheetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsBottomsheetVM_Factory implements Factory<ProjectsBottomsheetVM> {
  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  public ProjectsBottomsheetVM_Factory(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
  }

  @Override
  public ProjectsBottomsheetVM get() {
    return provideInstance(timesheetRepositoryProvider);
  }

  public static ProjectsBottomsheetVM provideInstance(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    // The repository is fetched at call time, not when the factory is created.
    return new ProjectsBottomsheetVM(timesheetRepositoryProvider.get());
  }

  public static ProjectsBottomsheetVM_Factory create(
      Provider<TimesheetRepository> timesheetRepositoryProvider) {
    return new ProjectsBottomsheetVM_Factory(timesheetRepositoryProvider);
  }

  public static ProjectsBottomsheetVM newProjectsBottomsheetVM(
      TimesheetRepository timesheetRepository) {
    return new ProjectsBottomsheetVM(timesheetRepository);
  }
}
