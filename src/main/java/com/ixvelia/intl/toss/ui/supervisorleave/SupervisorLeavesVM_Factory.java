/*
 * Dagger factory that builds SupervisorLeavesVM from a SupervisorRepository, creating a new view
 * model each time get() runs. The provider is stored at construction and queried only inside
 * provideInstance.
 */
package com.ixvelia.intl.toss.ui.supervisorleave;

import com.ixvelia.intl.toss.repository.SupervisorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorLeavesVM_Factory implements Factory<SupervisorLeavesVM> {
  private final Provider<SupervisorRepository> supervisorRepositoryProvider;

  public SupervisorLeavesVM_Factory(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    this.supervisorRepositoryProvider = supervisorRepositoryProvider;
  }

  @Override
  public SupervisorLeavesVM get() {
    return provideInstance(supervisorRepositoryProvider);
  }

  public static SupervisorLeavesVM provideInstance(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorLeavesVM(supervisorRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory without querying it.
   */
  public static SupervisorLeavesVM_Factory create(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorLeavesVM_Factory(supervisorRepositoryProvider);
  }

  /**
   * Direct construction from an existing repository, with no provider lookup.
   */
  public static SupervisorLeavesVM newSupervisorLeavesVM(SupervisorRepository supervisorRepository) {
    return new SupervisorLeavesVM(supervisorRepository);
  }
}
