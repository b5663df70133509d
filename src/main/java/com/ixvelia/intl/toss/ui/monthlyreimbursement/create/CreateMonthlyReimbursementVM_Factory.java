/*
 * Dagger factory for CreateMonthlyReimbursementVM, which takes the same ReimbursementRepository
 * dependency as MonthlyReimbursementVM_Factory. Each get() goes through provideInstance, which
 * fetches the repository from the provider and constructs a new view model.
 */
package com.ixvelia.intl.toss.ui.monthlyreimbursement.create;

import com.ixvelia.intl.toss.repository.ReimbursementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMonthlyReimbursementVM_Factory implements Factory<CreateMonthlyReimbursementVM> {
  private final Provider<ReimbursementRepository> reimbursementRepositoryProvider;

  /**
   * Only the provider is kept here; nothing is resolved at construction.
   */
  public CreateMonthlyReimbursementVM_Factory(Provider<ReimbursementRepository> reimbursementRepositoryProvider) {
    this.reimbursementRepositoryProvider = reimbursementRepositoryProvider;
  }

  @Override
  public CreateMonthlyReimbursementVM get() {
    return provideInstance(reimbursementRepositoryProvider);
  }

  public static CreateMonthlyReimbursementVM provideInstance(Provider<ReimbursementRepository> reimbursementRepositoryProvider) {
    return new CreateMonthlyReimbursementVM(reimbursementRepositoryProvider.get());
  }

  public static CreateMonthlyReimbursementVM_Factory create(Provider<ReimbursementRepository> reimbursementRepositoryProvider) {
    return new CreateMonthlyReimbursementVM_Factory(reimbursementRepositoryProvider);
  }

  /**
   * Used when the repository is already built, so no provider lookup happens.
   */
  public static CreateMonthlyReimbursementVM newCreateMonthlyReimbursementVM(ReimbursementRepository reimbursementRepository) {
    return new CreateMonthlyReimbursementVM(reimbursementRepository);
  }
}
