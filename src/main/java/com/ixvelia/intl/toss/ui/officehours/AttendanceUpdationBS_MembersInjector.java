/*
 * Gives the attendance bottom sheet its ViewModelProvider.Factory through Dagger member injection.
 * The provider is stored at construction, and each injectMembers call takes one factory from it
 * and hands it to the shared bottom-sheet base injector.
 */
package com.ixvelia.intl.toss.ui.officehours;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseBSFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceUpdationBS_MembersInjector implements MembersInjector<AttendanceUpdationBS> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AttendanceUpdationBS_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttendanceUpdationBS> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AttendanceUpdationBS_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttendanceUpdationBS instance) {
    // The provider is read on every call rather than once in the constructor, so each sheet gets
    // what the binding yields at injection time.
    BaseBSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
