/*
 * Supplies an existing ProjectsBottomsheet fragment with its ViewModelProvider.Factory, using the
 * same base bottom-sheet helper as the camera-gallery injector.
 */
package com.ixvelia.intl.toss.ui.bsprojectselection;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseBSFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectsBottomsheet_MembersInjector implements MembersInjector<ProjectsBottomsheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProjectsBottomsheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectsBottomsheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProjectsBottomsheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectsBottomsheet instance) {
    // The value is set through the base fragment's injector, so the field lives in the base class.
    // Each call reads the provider afresh.
    BaseBSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
