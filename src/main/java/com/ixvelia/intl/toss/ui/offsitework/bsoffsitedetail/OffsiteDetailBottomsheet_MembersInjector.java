/*
 * Injects the off-site detail bottom sheet with a ViewModelProvider.Factory. The provider is kept
 * from construction, and every injectMembers call fetches a factory from it and passes it to the
 * bottom-sheet base injector, which is a different helper from the one plain fragments use.
 */
package com.ixvelia.intl.toss.ui.offsitework.bsoffsitedetail;

import androidx.lifecycle.ViewModelProvider;

import com.ixvelia.intl.toss.base.BaseBSFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffsiteDetailBottomsheet_MembersInjector implements MembersInjector<OffsiteDetailBottomsheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OffsiteDetailBottomsheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OffsiteDetailBottomsheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OffsiteDetailBottomsheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffsiteDetailBottomsheet instance) {
    // Each call makes a new provider lookup, so the result depends on the binding at injection
    // time.
    BaseBSFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
