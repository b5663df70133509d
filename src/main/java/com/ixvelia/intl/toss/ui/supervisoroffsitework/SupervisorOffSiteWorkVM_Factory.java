/*
 * Dagger factory for SupervisorOffSiteWorkVM. It keeps a SupervisorRepository provider and, on
 * each get(), resolves it inside provideInstance to build a new view model. create() gives the
 * provider-based route and newSupervisorOffSiteWorkVM the direct route to the same constructor.
 */
package com.ixvelia.intl.toss.ui.supervisoroffsitework;

import com.ixvelia.intl.toss.repository.SupervisorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorOffSiteWorkVM_Factory implements Factory<SupervisorOffSiteWorkVM> {
  private final Provider<SupervisorRepository> supervisorRepositoryProvider;

  public SupervisorOffSiteWorkVM_Factory(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    this.supervisorRepositoryProvider = supervisorRepositoryProvider;
  }

  @Override
  public SupervisorOffSiteWorkVM get() {
    return provideInstance(supervisorRepositoryProvider);
  }

  public static SupervisorOffSiteWorkVM provideInstance(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    // The provider's get() is called once for each view model built.
    return new SupervisorOffSiteWorkVM(supervisorRepositoryProvider.get());
  }

  public static SupervisorOffSiteWorkVM_Factory create(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorOffSiteWorkVM_Factory(supervisorRepositoryProvider);
  }

  public static SupervisorOffSiteWorkVM newSupervisorOffSiteWorkVM(SupervisorRepository supervisorRepository) {
    return new SupervisorOffSiteWorkVM(supervisorRepository);
  }
}
