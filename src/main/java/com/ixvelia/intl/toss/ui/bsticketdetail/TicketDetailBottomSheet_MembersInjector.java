/*
 * Supplies a TicketDetailBottomSheet with the ViewModelProvider.Factory it needs during Dagger
 * member injection, and asks the stored provider for a factory once per injectMembers call.
 */
package com.ixvelia.intl.toss.ui.bsticketdetail;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseBSFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailBottomSheet_MembersInjector implements MembersInjector<TicketDetailBottomSheet> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TicketDetailBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TicketDetailBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TicketDetailBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(TicketDetailBottomSheet ticketDetailBottomSheet) {
        // The factory field belongs to the shared bottom-sheet base, so the base injector sets it.
        // Calling get() here rather than in the constructor waits until the sheet is injected
        // before resolving the factory.
        BaseBSFragment_MembersInjector.injectViewModelFactory(ticketDetailBottomSheet, this.viewModelFactoryProvider.get());
    }
}
