/*
 * Builds AttendanceUpdationVM objects for Dagger from an OfficeHoursRepository provider kept since
 * construction. get() goes through provideInstance, which pulls a repository from the provider and
 * passes it to the view model constructor. newAttendanceUpdationVM takes a repository directly and
 * bypasses the provider.
 */
package com.ixvelia.intl.toss.ui.officehours;

import com.ixvelia.intl.toss.repository.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceUpdationVM_Factory implements Factory<AttendanceUpdationVM> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public AttendanceUpdationVM_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public AttendanceUpdationVM get() {
    return provideInstance(officeHoursRepositoryProvider);
  }

  public static AttendanceUpdationVM provideInstance(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    // The repository is fetched only when a view model is built, not when the factory is created,
    // so its binding need not resolve earlier.
    return new AttendanceUpdationVM(officeHoursRepositoryProvider.get());
  }

  public static AttendanceUpdationVM_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new AttendanceUpdationVM_Factory(officeHoursRepositoryProvider);
  }

  public static AttendanceUpdationVM newAttendanceUpdationVM(
      OfficeHoursRepository officeHoursRepository) {
    return new AttendanceUpdationVM(officeHoursRepository);
  }
}
