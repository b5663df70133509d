/*
 * Dagger factory that builds a new LeaveVM from the LeaveRepository its provider supplies on each
 * get() call.
 */
package com.ixvelia.intl.toss.ui.leave;

import com.ixvelia.intl.toss.repository.LeaveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveVM_Factory implements Factory<LeaveVM> {
  private final Provider<LeaveRepository> leaveRepositoryProvider;

  /**
   * Stores the provider only; no repository is fetched until get().
   */
  public LeaveVM_Factory(Provider<LeaveRepository> leaveRepositoryProvider) {
    this.leaveRepositoryProvider = leaveRepositoryProvider;
  }

  @Override
  public LeaveVM get() {
    return provideInstance(leaveRepositoryProvider);
  }

  public static LeaveVM provideInstance(Provider<LeaveRepository> leaveRepositoryProvider) {
    return new LeaveVM(leaveRepositoryProvider.get());
  }

  public static LeaveVM_Factory create(Provider<LeaveRepository> leaveRepositoryProvider) {
    return new LeaveVM_Factory(leaveRepositoryProvider);
  }

  /**
   * For callers that already hold a LeaveRepository; no provider is involved.
   */
  public static LeaveVM newLeaveVM(LeaveRepository leaveRepository) {
    return new LeaveVM(leaveRepository);
  }
}
