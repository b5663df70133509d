/*
 * Dagger factory that builds a new SupervisorTicketsVM on every get(), handing it the
 * SupervisorRepository returned by the stored provider.
 */
package com.ixvelia.intl.toss.ui.supervisortickets;

import com.ixvelia.intl.toss.repository.SupervisorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorTicketsVM_Factory implements Factory<SupervisorTicketsVM> {
  private final Provider<SupervisorRepository> supervisorRepositoryProvider;

  /**
   * Stores the provider only; the repository is not requested until a view model is built.
   */
  public SupervisorTicketsVM_Factory(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    this.supervisorRepositoryProvider = supervisorRepositoryProvider;
  }

  @Override
  public SupervisorTicketsVM get() {
    return provideInstance(supervisorRepositoryProvider);
  }

  public static SupervisorTicketsVM provideInstance(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorTicketsVM(supervisorRepositoryProvider.get());
  }

  public static SupervisorTicketsVM_Factory create(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorTicketsVM_Factory(supervisorRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already have a repository.
   */
  public static SupervisorTicketsVM newSupervisorTicketsVM(SupervisorRepository supervisorRepository) {
    return new SupervisorTicketsVM(supervisorRepository);
  }
}
