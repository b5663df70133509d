/*
 * When a SplashFragment is injected, dagger-android looks up this builder by class, seeds it with
 * the fragment and builds the subcomponent declared here to fill the fragment's members.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Maps SplashFragment to its subcomponent builder in the multibound fragment injector factory map.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSplashFragment {
  /**
   * Private: the module is never instantiated, and Dagger reads only its abstract declarations.
   */
  private FragmentBuildersModule_ContributeSplashFragment() {}

  /**
   * The builder itself serves as the injector factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

  /**
   * Dagger writes the implementation; it can use the parent component's bindings.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
