/*
 * Builds SplashVM instances from a LoginRepository. get() and provideInstance draw the repository
 * from the stored provider at construction time. newSplashVM accepts a repository directly.
 */
package com.ixvelia.intl.toss.ui.splash;

import com.ixvelia.intl.toss.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_Factory implements Factory<SplashVM> {
  private final Provider<LoginRepository> loginRepoProvider;

  public SplashVM_Factory(Provider<LoginRepository> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  @Override
  public SplashVM get() {
    // Each call constructs a new SplashVM; this factory keeps no instance between calls.
    return provideInstance(loginRepoProvider);
  }

  public static SplashVM provideInstance(Provider<LoginRepository> loginRepoProvider) {
    return new SplashVM(loginRepoProvider.get());
  }

  public static SplashVM_Factory create(Provider<LoginRepository> loginRepoProvider) {
    return new SplashVM_Factory(loginRepoProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a LoginRepository.
   */
  public static SplashVM newSplashVM(LoginRepository loginRepo) {
    return new SplashVM(loginRepo);
  }
}
