/*
 * Wires BSCameraGalleryFragment into dagger.android injection by declaring a subcomponent for it
 * and contributing that subcomponent's builder to the fragment injector-factory map.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBottomSheetFragment.BSCameraGalleryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBottomSheetFragment {
  /**
   * Private so the abstract module serves only as a declaration and is never instantiated.
   */
  private FragmentBuildersModule_ContributeBottomSheetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BSCameraGalleryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BSCameraGalleryFragmentSubcomponent extends AndroidInjector<BSCameraGalleryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BSCameraGalleryFragment> {}
  }
}
