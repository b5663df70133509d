/*
 * Dagger factory that creates a new LoginVM on each get(), passing it the LoginRepository from its
 * provider.
 */
package com.ixvelia.intl.toss.ui.login;

import com.ixvelia.intl.toss.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<LoginRepository> loginRepoProvider;

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public LoginVM_Factory(Provider<LoginRepository> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public LoginVM get() {
    return provideInstance(loginRepoProvider);
  }

  public static LoginVM provideInstance(Provider<LoginRepository> loginRepoProvider) {
    return new LoginVM(loginRepoProvider.get());
  }

  public static LoginVM_Factory create(Provider<LoginRepository> loginRepoProvider) {
    return new LoginVM_Factory(loginRepoProvider);
  }

  /**
   * Builds without a provider, from a repository already at hand.
   */
  public static LoginVM newLoginVM(LoginRepository loginRepo) {
    return new LoginVM(loginRepo);
  }
}
