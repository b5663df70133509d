/*
 * Declares a Dagger subcomponent that injects OffSiteWorkFragment and puts its builder into the
 * multibound fragment injector factory map, where dagger-android finds it by fragment class.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.offsitework.OffSiteWorkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOffSiteFragment.OffSiteWorkFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOffSiteFragment {
  /**
   * Private, because only the abstract declarations are read.
   */
  private FragmentBuildersModule_ContributeOffSiteFragment() {}

  /**
   * The builder itself serves as the injector factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OffSiteWorkFragmentSubcomponent.Builder builder);

  /**
   * Seeded with the fragment and then built to perform the injection.
   */
  @Subcomponent
  public interface OffSiteWorkFragmentSubcomponent extends AndroidInjector<OffSiteWorkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OffSiteWorkFragment> {}
  }
}
