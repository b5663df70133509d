/*
 * Dagger factory for SupervisorDashboardVM: get() calls provideInstance, which requests a
 * SupervisorRepository from the stored provider and wraps it in a new view model.
 */
package com.ixvelia.intl.toss.ui.supervisordashboard;

import com.ixvelia.intl.toss.repository.SupervisorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorDashboardVM_Factory implements Factory<SupervisorDashboardVM> {
  private final Provider<SupervisorRepository> supervisorRepositoryProvider;

  /**
   * Keeps the provider unresolved; the repository is requested only when a view model is built.
   */
  public SupervisorDashboardVM_Factory(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    this.supervisorRepositoryProvider = supervisorRepositoryProvider;
  }

  @Override
  public SupervisorDashboardVM get() {
    return provideInstance(supervisorRepositoryProvider);
  }

  public static SupervisorDashboardVM provideInstance(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    // Returns a new instance on every call, so instances share something only through what the
    // provider returns.
    return new SupervisorDashboardVM(supervisorRepositoryProvider.get());
  }

  public static SupervisorDashboardVM_Factory create(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorDashboardVM_Factory(supervisorRepositoryProvider);
  }

  public static SupervisorDashboardVM newSupervisorDashboardVM(SupervisorRepository supervisorRepository) {
    return new SupervisorDashboardVM(supervisorRepository);
  }
}
