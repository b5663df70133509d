/*
 * Dagger factory that builds MonthlyReimbursementVM instances, each from a ReimbursementRepository
 * fetched through the stored provider. get() delegates to provideInstance, create() wraps a
 * provider into a new factory, and newMonthlyReimbursementVM skips providers entirely.
 */
package com.ixvelia.intl.toss.ui.monthlyreimbursement;

import com.ixvelia.intl.toss.repository.ReimbursementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyReimbursementVM_Factory implements Factory<MonthlyReimbursementVM> {
  private final Provider<ReimbursementRepository> reimbursementRepositoryProvider;

  /**
   * Stores the provider without calling it; the repository is obtained on each get().
   */
  public MonthlyReimbursementVM_Factory(Provider<ReimbursementRepository> reimbursementRepositoryProvider) {
    this.reimbursementRepositoryProvider = reimbursementRepositoryProvider;
  }

  @Override
  public MonthlyReimbursementVM get() {
    return provideInstance(reimbursementRepositoryProvider);
  }

  public static MonthlyReimbursementVM provideInstance(Provider<ReimbursementRepository> reimbursementRepositoryProvider) {
    // A new view model is made on every call, and whether the repository is shared depends on what
    // the provider returns.
    return new MonthlyReimbursementVM(reimbursementRepositoryProvider.get());
  }

  public static MonthlyReimbursementVM_Factory create(Provider<ReimbursementRepository> reimbursementRepositoryProvider) {
    return new MonthlyReimbursementVM_Factory(reimbursementRepositoryProvider);
  }

  public static MonthlyReimbursementVM newMonthlyReimbursementVM(ReimbursementRepository reimbursementRepository) {
    return new MonthlyReimbursementVM(reimbursementRepository);
  }
}
