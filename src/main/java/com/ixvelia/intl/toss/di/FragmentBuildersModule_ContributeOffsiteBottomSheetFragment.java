/*
 * Declares a Dagger subcomponent that injects the OffsiteDetailBottomsheet fragment and puts its
 * builder into the multibound fragment injector factory map, so dagger-android can find it by
 * class.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.offsitework.bsoffsitedetail.OffsiteDetailBottomsheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOffsiteBottomSheetFragment.OffsiteDetailBottomsheetSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOffsiteBottomSheetFragment {
  /**
   * Private, because only the abstract declarations are read.
   */
  private FragmentBuildersModule_ContributeOffsiteBottomSheetFragment() {}

  /**
   * The builder itself serves as the injector factory for this bottom sheet.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OffsiteDetailBottomsheetSubcomponent.Builder builder);

  /**
   * Seeded with the bottom sheet instance and then built to inject it.
   */
  @Subcomponent
  public interface OffsiteDetailBottomsheetSubcomponent extends AndroidInjector<OffsiteDetailBottomsheet> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OffsiteDetailBottomsheet> {}
  }
}
