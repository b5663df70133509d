/*
 * Fills in the view model factory of a DatePickerBottomSheet when Dagger injects its members,
 * using the provider it was built with.
 */
package com.ixvelia.intl.toss.ui.customcalendar;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseBSFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerBottomSheet_MembersInjector implements MembersInjector<DatePickerBottomSheet> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DatePickerBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DatePickerBottomSheet> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new DatePickerBottomSheet_MembersInjector(viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DatePickerBottomSheet datePickerBottomSheet) {
        // Each call pulls one factory from the provider and passes it to the base-sheet injector.
        // Injecting two sheets makes two get() calls, and whether they return the same factory
        // depends on how the provider is bound.
        BaseBSFragment_MembersInjector.injectViewModelFactory(datePickerBottomSheet, this.viewModelFactoryProvider.get());
    }
}
