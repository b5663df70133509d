/*
 * Dagger factory that creates a new SupervisorResourceVM on every get(), from the
 * SupervisorRepository its provider returns. create() builds the factory from a provider, and
 * newSupervisorResourceVM builds the view model from a repository directly.
 */
package com.ixvelia.intl.toss.ui.supervisorbsresource;

import com.ixvelia.intl.toss.repository.SupervisorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorResourceVM_Factory implements Factory<SupervisorResourceVM> {
  private final Provider<SupervisorRepository> supervisorRepositoryProvider;

  /**
   * Stores the provider for later; nothing is resolved here.
   */
  public SupervisorResourceVM_Factory(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    this.supervisorRepositoryProvider = supervisorRepositoryProvider;
  }

  @Override
  public SupervisorResourceVM get() {
    return provideInstance(supervisorRepositoryProvider);
  }

  /**
   * The provider is asked once per call, at the moment the view model is built.
   */
  public static SupervisorResourceVM provideInstance(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorResourceVM(supervisorRepositoryProvider.get());
  }

  public static SupervisorResourceVM_Factory create(Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorResourceVM_Factory(supervisorRepositoryProvider);
  }

  public static SupervisorResourceVM newSupervisorResourceVM(SupervisorRepository supervisorRepository) {
    return new SupervisorResourceVM(supervisorRepository);
  }
}
