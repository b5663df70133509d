/*
 * Creates CreateOffsiteRequestVM instances for Dagger around an OffSiteWorkHoursRepository. get()
 * goes through provideInstance, which pulls a repository from the stored provider and builds the
 * view model with it. newCreateOffsiteRequestVM takes a repository directly when the caller
 * already holds one.
 */
package com.ixvelia.intl.toss.ui.offsitework.create;

import com.ixvelia.intl.toss.repository.OffSiteWorkHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOffsiteRequestVM_Factory implements Factory<CreateOffsiteRequestVM> {
  private final Provider<OffSiteWorkHoursRepository> offSiteWorkHoursRepositoryProvider;

  public CreateOffsiteRequestVM_Factory(
      Provider<OffSiteWorkHoursRepository> offSiteWorkHoursRepositoryProvider) {
    this.offSiteWorkHoursRepositoryProvider = offSiteWorkHoursRepositoryProvider;
  }

  @Override
  public CreateOffsiteRequestVM get() {
    return provideInstance(offSiteWorkHoursRepositoryProvider);
  }

  public static CreateOffsiteRequestVM provideInstance(
      Provider<OffSiteWorkHoursRepository> offSiteWorkHoursRepositoryProvider) {
    // The repository is fetched here at build time instead of in the constructor, so the binding
    // must only be resolvable once a view model is requested.
    return new CreateOffsiteRequestVM(offSiteWorkHoursRepositoryProvider.get());
  }

  public static CreateOffsiteRequestVM_Factory create(
      Provider<OffSiteWorkHoursRepository> offSiteWorkHoursRepositoryProvider) {
    return new CreateOffsiteRequestVM_Factory(offSiteWorkHoursRepositoryProvider);
  }

  public static CreateOffsiteRequestVM newCreateOffsiteRequestVM(
      OffSiteWorkHoursRepository offSiteWorkHoursRepository) {
    return new CreateOffsiteRequestVM(offSiteWorkHoursRepository);
  }
}
