/*
 * Dagger factory that builds a new HomeVM around the HomeRepository its provider yields, each time
 * get() is called.
 */
package com.ixvelia.intl.toss.ui.home;

import com.ixvelia.intl.toss.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Only stores the provider; the repository is not requested until get().
   */
  public HomeVM_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeVM get() {
    return provideInstance(homeRepositoryProvider);
  }

  public static HomeVM provideInstance(Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeVM(homeRepositoryProvider.get());
  }

  public static HomeVM_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeVM_Factory(homeRepositoryProvider);
  }

  /**
   * Builds directly from an existing repository, without any provider.
   */
  public static HomeVM newHomeVM(HomeRepository homeRepository) {
    return new HomeVM(homeRepository);
  }
}
