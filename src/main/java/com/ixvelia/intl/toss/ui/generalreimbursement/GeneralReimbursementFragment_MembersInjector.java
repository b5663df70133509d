/*
 * Injects the view model factory into a GeneralReimbursementFragment: Dagger calls injectMembers
 * with the fragment, the stored provider yields a factory, and the base fragment injector assigns
 * it.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralReimbursementFragment_MembersInjector implements MembersInjector<GeneralReimbursementFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GeneralReimbursementFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GeneralReimbursementFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new GeneralReimbursementFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GeneralReimbursementFragment generalReimbursementFragment) {
        // If the provider's get() throws, the exception propagates out of injectMembers and no
        // assignment is made on the fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(generalReimbursementFragment, this.viewModelFactoryProvider.get());
    }
}
