/*
 * Builds FeedBackVM instances for Dagger from a FeedbackRepository provider. get() resolves a
 * repository and constructs a new view model each time, while newFeedBackVM skips the provider for
 * callers that already hold a repository.
 */
package com.ixvelia.intl.toss.ui.feedback;

import com.ixvelia.intl.toss.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackVM_Factory implements Factory<FeedBackVM> {
    private final Provider<FeedbackRepository> feedbackRepositoryProvider;

    public FeedBackVM_Factory(Provider<FeedbackRepository> provider) {
        this.feedbackRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public FeedBackVM get() {
        return provideInstance(this.feedbackRepositoryProvider);
    }

    /**
     * Static, so get() and other callers share one construction path; provider.get() runs once per
     * view model built.
     */
    public static FeedBackVM provideInstance(Provider<FeedbackRepository> provider) {
        return new FeedBackVM(provider.get());
    }

    public static FeedBackVM_Factory create(Provider<FeedbackRepository> provider) {
        return new FeedBackVM_Factory(provider);
    }

    public static FeedBackVM newFeedBackVM(FeedbackRepository feedbackRepository) {
        return new FeedBackVM(feedbackRepository);
    }
}
