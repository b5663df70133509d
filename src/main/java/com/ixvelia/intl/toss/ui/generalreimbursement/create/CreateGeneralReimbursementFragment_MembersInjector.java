/*
 * Gives a CreateGeneralReimbursementFragment its ViewModelProvider.Factory when Dagger injects its
 * members; the provider from create or the constructor sits in a final field and is read on each
 * injectMembers call.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement.create;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGeneralReimbursementFragment_MembersInjector implements MembersInjector<CreateGeneralReimbursementFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CreateGeneralReimbursementFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CreateGeneralReimbursementFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CreateGeneralReimbursementFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CreateGeneralReimbursementFragment createGeneralReimbursementFragment) {
        // Since the fragment base injector does the assignment, this class holds no view model
        // state of its own and forwards one provider result per call.
        BaseFragment_MembersInjector.injectViewModelFactory(createGeneralReimbursementFragment, this.viewModelFactoryProvider.get());
    }
}
