/*
 * Registers how SupervisorLeavesFragment gets injected: a subcomponent is declared for the
 * fragment and its builder is bound into the map of fragment injector factories.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.supervisorleave.SupervisorLeavesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSupervisorLeavesFrag.SupervisorLeavesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSupervisorLeavesFrag {
  private FragmentBuildersModule_ContributeSupervisorLeavesFrag() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorLeavesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SupervisorLeavesFragmentSubcomponent extends AndroidInjector<SupervisorLeavesFragment> {
    /**
     * Each builder call yields a fresh subcomponent, so one is created per injection request.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupervisorLeavesFragment> {}
  }
}
