/*
 * Builds FeedbackRepository from a FeedbackService provider and an AppExecutors provider; get()
 * resolves both and calls the constructor, while newFeedbackRepository builds one from values
 * already in hand.
 */
package com.ixvelia.intl.toss.repository;

import com.ixvelia.intl.toss.AppExecutors;
import com.ixvelia.intl.toss.api.FeedbackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  /**
   * Providers are held unresolved; each get() reads both again, so this factory keeps no
   * repository or dependency.
   */
  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FeedbackRepository_Factory(Provider<FeedbackService> feedbackServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provideInstance(feedbackServiceProvider, appExecutorsProvider);
  }

  public static FeedbackRepository provideInstance(Provider<FeedbackService> feedbackServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Argument order must match the FeedbackRepository constructor: service first, executors
    // second.
    return new FeedbackRepository(feedbackServiceProvider.get(), appExecutorsProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<FeedbackService> feedbackServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new FeedbackRepository_Factory(feedbackServiceProvider, appExecutorsProvider);
  }

  /**
   * Bypasses providers for callers that already have both dependencies.
   */
  public static FeedbackRepository newFeedbackRepository(FeedbackService feedbackService,
      AppExecutors appExecutors) {
    return new FeedbackRepository(feedbackService, appExecutors);
  }
}
