/*
 * Sets the view model factory on a CreateFeedBackFragment for Dagger; the provider passed in is
 * kept for the injector's lifetime and consulted on every injection.
 */
package com.ixvelia.intl.toss.ui.feedback.create;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFeedBackFragment_MembersInjector implements MembersInjector<CreateFeedBackFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CreateFeedBackFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CreateFeedBackFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CreateFeedBackFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(CreateFeedBackFragment createFeedBackFragment) {
        // The assignment itself happens in the base fragment injector; this class only decides
        // which provider supplies the value.
        BaseFragment_MembersInjector.injectViewModelFactory(createFeedBackFragment, this.viewModelFactoryProvider.get());
    }
}
