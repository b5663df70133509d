/*
 * Builds SupervisorTimesheetVM instances around a SupervisorRepository. The instance method get()
 * and the static provideInstance share one path: they resolve the repository from the provider and
 * call the constructor. newSupervisorTimesheetVM takes a ready repository instead.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet;

import com.ixvelia.intl.toss.repository.SupervisorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorTimesheetVM_Factory implements Factory<SupervisorTimesheetVM> {
  /**
   * The provider is held rather than a repository, so resolution is deferred until a view model is
   * actually built.
   */
  private final Provider<SupervisorRepository> supervisorRepositoryProvider;

  public SupervisorTimesheetVM_Factory(
      Provider<SupervisorRepository> supervisorRepositoryProvider) {
    this.supervisorRepositoryProvider = supervisorRepositoryProvider;
  }

  @Override
  public SupervisorTimesheetVM get() {
    // A new view model is constructed per call; this class does no caching.
    return provideInstance(supervisorRepositoryProvider);
  }

  public static SupervisorTimesheetVM provideInstance(
      Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorTimesheetVM(supervisorRepositoryProvider.get());
  }

  public static SupervisorTimesheetVM_Factory create(
      Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorTimesheetVM_Factory(supervisorRepositoryProvider);
  }

  public static SupervisorTimesheetVM newSupervisorTimesheetVM(
      SupervisorRepository supervisorRepository) {
    // The caller supplies the repository, so no provider lookup happens.
    return new SupervisorTimesheetVM(supervisorRepository);
  }
}
