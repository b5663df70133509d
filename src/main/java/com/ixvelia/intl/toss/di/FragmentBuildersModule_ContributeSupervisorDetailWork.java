/*
 * Declares a Dagger subcomponent that injects SupervisorDetailOffsiteWorkFragment and puts its
 * builder into the multibound fragment injector factory map, where dagger-android finds it by
 * fragment class at injection time.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.supervisoroffsitework.detail.SupervisorDetailOffsiteWorkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSupervisorDetailWork.SupervisorDetailOffsiteWorkFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSupervisorDetailWork {
  /**
   * Private, because only the abstract declarations are read.
   */
  private FragmentBuildersModule_ContributeSupervisorDetailWork() {}

  /**
   * The builder itself serves as the injector factory, so no adapter code is needed.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorDetailOffsiteWorkFragmentSubcomponent.Builder builder);

  /**
   * Seeded with the fragment and then built to perform the injection, using the parent component's
   * bindings.
   */
  @Subcomponent
  public interface SupervisorDetailOffsiteWorkFragmentSubcomponent extends AndroidInjector<SupervisorDetailOffsiteWorkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupervisorDetailOffsiteWorkFragment> {}
  }
}
