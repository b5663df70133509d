/*
 * Dagger factory that supplies SupervisorCheckinCheckoutVM with a SupervisorRepository, the same
 * repository type several supervisor factories here take. get() delegates to provideInstance,
 * which pulls the repository from the provider and builds a new view model each time.
 */
package com.ixvelia.intl.toss.ui.supervisorcheckincheckout;

import com.ixvelia.intl.toss.repository.SupervisorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorCheckinCheckoutVM_Factory implements Factory<SupervisorCheckinCheckoutVM> {
  private final Provider<SupervisorRepository> supervisorRepositoryProvider;

  /**
   * Construction only stores the provider, and the lookup waits until get().
   */
  public SupervisorCheckinCheckoutVM_Factory(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    this.supervisorRepositoryProvider = supervisorRepositoryProvider;
  }

  @Override
  public SupervisorCheckinCheckoutVM get() {
    return provideInstance(supervisorRepositoryProvider);
  }

  public static SupervisorCheckinCheckoutVM provideInstance(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorCheckinCheckoutVM(supervisorRepositoryProvider.get());
  }

  public static SupervisorCheckinCheckoutVM_Factory create(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorCheckinCheckoutVM_Factory(supervisorRepositoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold a repository.
   */
  public static SupervisorCheckinCheckoutVM newSupervisorCheckinCheckoutVM(SupervisorRepository supervisorRepository) {
    return new SupervisorCheckinCheckoutVM(supervisorRepository);
  }
}
