/*
 * Creates CreateGeneralReimbursementVM instances for Dagger, each built around a
 * ReimbursementRepository obtained from the stored provider at the moment get() is called.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement.create;

import com.ixvelia.intl.toss.repository.ReimbursementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGeneralReimbursementVM_Factory implements Factory<CreateGeneralReimbursementVM> {
    private final Provider<ReimbursementRepository> reimbursementRepositoryProvider;

    public CreateGeneralReimbursementVM_Factory(Provider<ReimbursementRepository> provider) {
        this.reimbursementRepositoryProvider = provider;
    }

    /**
     * get() and provideInstance take the same path, so each request makes a new view model and a
     * fresh provider lookup; whether the repository itself is shared depends on how that provider
     * is bound.
     */
    @Override // javax.inject.Provider
    public CreateGeneralReimbursementVM get() {
        return provideInstance(this.reimbursementRepositoryProvider);
    }

    public static CreateGeneralReimbursementVM provideInstance(Provider<ReimbursementRepository> provider) {
        return new CreateGeneralReimbursementVM(provider.get());
    }

    public static CreateGeneralReimbursementVM_Factory create(Provider<ReimbursementRepository> provider) {
        return new CreateGeneralReimbursementVM_Factory(provider);
    }

    /**
     * Direct constructor shortcut for callers that already hold a repository.
     */
    public static CreateGeneralReimbursementVM newCreateGeneralReimbursementVM(ReimbursementRepository reimbursementRepository) {
        return new CreateGeneralReimbursementVM(reimbursementRepository);
    }
}
