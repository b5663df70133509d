/*
 * Fills a TossApplication's activity-level DispatchingAndroidInjector by assigning its field
 * directly. create wraps the given provider in a new injector. injectMembers fetches a value from
 * that provider on each call and hands it to the static setter, which can also be called on its
 * own.
 */
package com.ixvelia.intl.toss;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TossApplication_MembersInjector implements MembersInjector<TossApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public TossApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TossApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new TossApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TossApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TossApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Overwrites any value already in the field; this same-package assignment needs
    // TossApplication's field to stay non-private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
