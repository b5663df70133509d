/*
 * Builds ReimbursementRepository objects for Dagger from app executors, a reimbursement service
 * and a reimbursement DAO. The providers are stored untouched at construction and resolved only
 * when get() delegates to provideInstance, which creates a new repository on every call. create()
 * produces the factory itself, and newReimbursementRepository builds directly from ready
 * dependencies.
 */
package com.ixvelia.intl.toss.repository;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.ReimbursementService;
import com.ixvelia.intl.toss.db.ReimbursementDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementRepository_Factory implements Factory<ReimbursementRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ReimbursementService> reimbursementServiceProvider;

  private final Provider<ReimbursementDao> reimbursementDaoProvider;

  /**
   * The parameter order matches provideInstance and create, so callers can pass the same three
   * providers to any of them.
   */
  public ReimbursementRepository_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<ReimbursementService> reimbursementServiceProvider, Provider<ReimbursementDao> reimbursementDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.reimbursementServiceProvider = reimbursementServiceProvider;
    this.reimbursementDaoProvider = reimbursementDaoProvider;
  }

  @Override
  public ReimbursementRepository get() {
    return provideInstance(appExecutorsProvider, reimbursementServiceProvider, reimbursementDaoProvider);
  }

  public static ReimbursementRepository provideInstance(Provider<AppExecutors> appExecutorsProvider, Provider<ReimbursementService> reimbursementServiceProvider, Provider<ReimbursementDao> reimbursementDaoProvider) {
    // Unlike PostRepository, the executors come first here, then the service and the DAO, and the
    // provider order must follow this constructor.
    return new ReimbursementRepository(appExecutorsProvider.get(), reimbursementServiceProvider.get(), reimbursementDaoProvider.get());
  }

  public static ReimbursementRepository_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<ReimbursementService> reimbursementServiceProvider, Provider<ReimbursementDao> reimbursementDaoProvider) {
    return new ReimbursementRepository_Factory(appExecutorsProvider, reimbursementServiceProvider, reimbursementDaoProvider);
  }

  public static ReimbursementRepository newReimbursementRepository(AppExecutors appExecutors, ReimbursementService reimbursementService, ReimbursementDao reimbursementDao) {
    return new ReimbursementRepository(appExecutors, reimbursementService, reimbursementDao);
  }
}
