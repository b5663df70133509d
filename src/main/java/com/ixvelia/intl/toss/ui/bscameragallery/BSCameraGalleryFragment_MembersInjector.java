/*
 * Injects a ViewModelProvider.Factory into an existing BSCameraGalleryFragment. It reads the
 * stored provider and hands the value to the base bottom-sheet fragment's injection helper.
 */
package com.ixvelia.intl.toss.ui.bscameragallery;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseBSFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BSCameraGalleryFragment_MembersInjector implements MembersInjector<BSCameraGalleryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BSCameraGalleryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BSCameraGalleryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BSCameraGalleryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BSCameraGalleryFragment instance) {
    // The view-model factory is set through the base class's injector, so the field it fills
    // belongs to the base fragment. The provider is read again on each call.
    BaseBSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
