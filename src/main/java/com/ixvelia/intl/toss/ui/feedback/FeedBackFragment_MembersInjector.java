/*
 * Gives a FeedBackFragment its ViewModelProvider.Factory during Dagger member injection by asking
 * the stored provider for one and handing it to the fragment base injector.
 */
package com.ixvelia.intl.toss.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackFragment_MembersInjector implements MembersInjector<FeedBackFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FeedBackFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FeedBackFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FeedBackFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(FeedBackFragment feedBackFragment) {
        // This goes through BaseFragment_MembersInjector, not the bottom-sheet one, so the factory
        // lands in the field declared by the fragment base class.
        BaseFragment_MembersInjector.injectViewModelFactory(feedBackFragment, this.viewModelFactoryProvider.get());
    }
}
