/*
 * When a LoginFragment is injected, dagger-android looks up this builder by fragment class, seeds
 * it with the fragment and builds the subcomponent, whose inject fills the fragment's @Inject
 * members.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Maps LoginFragment to its subcomponent builder in the multibound fragment injector factory map.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginFragment {
  /**
   * Private: the module is never instantiated, and Dagger reads only its abstract declarations.
   */
  private FragmentBuildersModule_ContributeLoginFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  /**
   * Dagger writes the implementation of this subcomponent, which can use the bindings of its
   * parent component.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
