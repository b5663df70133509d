/*
 * Injects the view model factory into a SupervisorLeaveDetailsBottomSheet; create and the
 * constructor only store the provider, so nothing is resolved until injectMembers runs.
 */
package com.ixvelia.intl.toss.ui.customcalendar;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseBSFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupervisorLeaveDetailsBottomSheet_MembersInjector implements MembersInjector<SupervisorLeaveDetailsBottomSheet> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SupervisorLeaveDetailsBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SupervisorLeaveDetailsBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SupervisorLeaveDetailsBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Hands the work to the bottom-sheet base injector rather than setting a field itself, because
     * the factory field is declared on the base sheet type.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(SupervisorLeaveDetailsBottomSheet supervisorLeaveDetailsBottomSheet) {
        BaseBSFragment_MembersInjector.injectViewModelFactory(supervisorLeaveDetailsBottomSheet, this.viewModelFactoryProvider.get());
    }
}
