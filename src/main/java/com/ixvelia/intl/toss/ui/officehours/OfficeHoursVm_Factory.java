/*
 * Creates OfficeHoursVm instances for Dagger from a held OfficeHoursRepository provider. get()
 * delegates to the static provideInstance, which resolves one repository per call and constructs
 * the view model with it. newOfficeHoursVm serves callers that already have a repository.
 */
package com.ixvelia.intl.toss.ui.officehours;

import com.ixvelia.intl.toss.repository.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfficeHoursVm_Factory implements Factory<OfficeHoursVm> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public OfficeHoursVm_Factory(Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public OfficeHoursVm get() {
    return provideInstance(officeHoursRepositoryProvider);
  }

  public static OfficeHoursVm provideInstance(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    // The provider is queried at build time, so each get() call performs a fresh lookup of the
    // repository binding.
    return new OfficeHoursVm(officeHoursRepositoryProvider.get());
  }

  public static OfficeHoursVm_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new OfficeHoursVm_Factory(officeHoursRepositoryProvider);
  }

  public static OfficeHoursVm newOfficeHoursVm(OfficeHoursRepository officeHoursRepository) {
    return new OfficeHoursVm(officeHoursRepository);
  }
}
