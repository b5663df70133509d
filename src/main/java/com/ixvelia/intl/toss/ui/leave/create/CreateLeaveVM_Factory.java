/*
 * Dagger factory for CreateLeaveVM: each get() asks the provider for a LeaveRepository and wraps
 * it in a new view model.
 */
package com.ixvelia.intl.toss.ui.leave.create;

import com.ixvelia.intl.toss.repository.LeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLeaveVM_Factory implements Factory<CreateLeaveVM> {
  private final Provider<LeaveRepository> leaveRepositoryProvider;

  public CreateLeaveVM_Factory(Provider<LeaveRepository> leaveRepositoryProvider) {
    this.leaveRepositoryProvider = leaveRepositoryProvider;
  }

  @Override
  public CreateLeaveVM get() {
    return provideInstance(leaveRepositoryProvider);
  }

  /**
   * The provider is queried once per call here, so whether the repository is shared with LeaveVM
   * depends on what this provider returns.
   */
  public static CreateLeaveVM provideInstance(Provider<LeaveRepository> leaveRepositoryProvider) {
    return new CreateLeaveVM(leaveRepositoryProvider.get());
  }

  public static CreateLeaveVM_Factory create(Provider<LeaveRepository> leaveRepositoryProvider) {
    return new CreateLeaveVM_Factory(leaveRepositoryProvider);
  }

  public static CreateLeaveVM newCreateLeaveVM(LeaveRepository leaveRepository) {
    return new CreateLeaveVM(leaveRepository);
  }
}
