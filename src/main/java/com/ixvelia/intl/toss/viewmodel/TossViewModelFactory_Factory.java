/*
 * Supplies TossViewModelFactory instances for dependency injection. get() reads the map of
 * ViewModel classes to providers from creatorsProvider again on each call and passes it to the
 * constructor, so each call yields a new factory. create wraps a provider of that map, and
 * newTossViewModelFactory builds a factory directly from a map already in hand.
 */
package com.ixvelia.intl.toss.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class TossViewModelFactory_Factory implements Factory<TossViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public TossViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public TossViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static TossViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new TossViewModelFactory(creatorsProvider.get());
  }

  public static TossViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new TossViewModelFactory_Factory(creatorsProvider);
  }

  public static TossViewModelFactory newTossViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new TossViewModelFactory(creators);
  }
}
