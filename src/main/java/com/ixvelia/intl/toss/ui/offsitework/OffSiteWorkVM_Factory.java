/*
 * Produces OffSiteWorkVM instances for Dagger, each built around an OffSiteWorkHoursRepository.
 * get() funnels through provideInstance, which asks the stored provider for a repository and hands
 * it to the constructor. newOffSiteWorkVM constructs a view model directly from a repository the
 * caller already holds.
 */
package com.ixvelia.intl.toss.ui.offsitework;

import com.ixvelia.intl.toss.repository.OffSiteWorkHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffSiteWorkVM_Factory implements Factory<OffSiteWorkVM> {
  private final Provider<OffSiteWorkHoursRepository> offSiteWorkHoursRepositoryProvider;

  public OffSiteWorkVM_Factory(
      Provider<OffSiteWorkHoursRepository> offSiteWorkHoursRepositoryProvider) {
    this.offSiteWorkHoursRepositoryProvider = offSiteWorkHoursRepositoryProvider;
  }

  @Override
  public OffSiteWorkVM get() {
    return provideInstance(offSiteWorkHoursRepositoryProvider);
  }

  public static OffSiteWorkVM provideInstance(
      Provider<OffSiteWorkHoursRepository> offSiteWorkHoursRepositoryProvider) {
    // Resolving the repository here, rather than in the constructor, defers the lookup until a
    // view model is actually requested.
    return new OffSiteWorkVM(offSiteWorkHoursRepositoryProvider.get());
  }

  public static OffSiteWorkVM_Factory create(
      Provider<OffSiteWorkHoursRepository> offSiteWorkHoursRepositoryProvider) {
    return new OffSiteWorkVM_Factory(offSiteWorkHoursRepositoryProvider);
  }

  public static OffSiteWorkVM newOffSiteWorkVM(OffSiteWorkHoursRepository offSiteWorkHoursRepository) {
    return new OffSiteWorkVM(offSiteWorkHoursRepository);
  }
}
