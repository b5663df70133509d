/*
 * Connects CreateOffsiteRequestFragment to dagger.android by declaring a subcomponent scoped to
 * that fragment type and binding the subcomponent's builder into the map of fragment injector
 * factories.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.offsitework.create.CreateOffsiteRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCreateOffsiteRequestFragment.CreateOffsiteRequestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCreateOffsiteRequestFragment {
  /**
   * Private because the module is only a holder for abstract binding declarations.
   */
  private FragmentBuildersModule_ContributeCreateOffsiteRequestFragment() {}

  /**
   * Binds the builder under the wider AndroidInjector.Factory type so it can sit in the shared
   * map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateOffsiteRequestFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreateOffsiteRequestFragmentSubcomponent extends AndroidInjector<CreateOffsiteRequestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateOffsiteRequestFragment> {}
  }
}
