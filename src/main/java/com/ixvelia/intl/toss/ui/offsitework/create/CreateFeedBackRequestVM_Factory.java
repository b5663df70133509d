/*
 * Builds CreateFeedBackRequestVM objects for Dagger from a FeedbackRepository provider held since
 * construction. get() delegates to provideInstance, which takes a repository from the provider and
 * passes it to the view model constructor. newCreateFeedBackRequestVM accepts a ready repository
 * and skips the provider.
 */
package com.ixvelia.intl.toss.ui.offsitework.create;

import com.ixvelia.intl.toss.repository.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateFeedBackRequestVM_Factory implements Factory<CreateFeedBackRequestVM> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public CreateFeedBackRequestVM_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public CreateFeedBackRequestVM get() {
    return provideInstance(feedbackRepositoryProvider);
  }

  public static CreateFeedBackRequestVM provideInstance(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    // The repository is requested only when a view model is created, so every get() call repeats
    // the provider lookup.
    return new CreateFeedBackRequestVM(feedbackRepositoryProvider.get());
  }

  public static CreateFeedBackRequestVM_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new CreateFeedBackRequestVM_Factory(feedbackRepositoryProvider);
  }

  public static CreateFeedBackRequestVM newCreateFeedBackRequestVM(
      FeedbackRepository feedbackRepository) {
    return new CreateFeedBackRequestVM(feedbackRepository);
  }
}
