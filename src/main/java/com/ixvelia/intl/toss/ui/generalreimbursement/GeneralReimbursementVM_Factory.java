/*
 * Produces GeneralReimbursementVM objects for Dagger from a ReimbursementRepository provider.
 * get() delegates to provideInstance, which resolves the repository and calls the constructor, so
 * each get() yields a distinct view model.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement;

import com.ixvelia.intl.toss.repository.ReimbursementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralReimbursementVM_Factory implements Factory<GeneralReimbursementVM> {
    private final Provider<ReimbursementRepository> reimbursementRepositoryProvider;

    public GeneralReimbursementVM_Factory(Provider<ReimbursementRepository> provider) {
        this.reimbursementRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public GeneralReimbursementVM get() {
        return provideInstance(this.reimbursementRepositoryProvider);
    }

    public static GeneralReimbursementVM provideInstance(Provider<ReimbursementRepository> provider) {
        return new GeneralReimbursementVM(provider.get());
    }

    public static GeneralReimbursementVM_Factory create(Provider<ReimbursementRepository> provider) {
        return new GeneralReimbursementVM_Factory(provider);
    }

    /**
     * Takes a ready repository instead of a provider, for building outside the provider chain; it
     * matches provideInstance except for the get() call.
     */
    public static GeneralReimbursementVM newGeneralReimbursementVM(ReimbursementRepository reimbursementRepository) {
        return new GeneralReimbursementVM(reimbursementRepository);
    }
}
