/*
 * Completes Dagger member injection for a FeedBackImageDetailScreen by getting a
 * ViewModelProvider.Factory from the stored provider and passing it to the base fragment injector.
 */
package com.ixvelia.intl.toss.ui.feedback.feedbackdetail;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackImageDetailScreen_MembersInjector implements MembersInjector<FeedBackImageDetailScreen> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FeedBackImageDetailScreen_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it returns the MembersInjector interface
     * type, so callers depend only on injectMembers and not on this concrete class.
     */
    public static MembersInjector<FeedBackImageDetailScreen> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FeedBackImageDetailScreen_MembersInjector(viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(FeedBackImageDetailScreen feedBackImageDetailScreen) {
        BaseFragment_MembersInjector.injectViewModelFactory(feedBackImageDetailScreen, this.viewModelFactoryProvider.get());
    }
}
