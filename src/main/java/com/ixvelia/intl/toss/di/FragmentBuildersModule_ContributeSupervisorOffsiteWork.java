/*
 * Registers how SupervisorOffSiteWorkFragment gets injected by declaring a subcomponent for it and
 * binding that subcomponent's builder into the map of fragment injector factories.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.supervisoroffsitework.SupervisorOffSiteWorkFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSupervisorOffsiteWork.SupervisorOffSiteWorkFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSupervisorOffsiteWork {
  private FragmentBuildersModule_ContributeSupervisorOffsiteWork() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorOffSiteWorkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SupervisorOffSiteWorkFragmentSubcomponent extends AndroidInjector<SupervisorOffSiteWorkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupervisorOffSiteWorkFragment> {}
  }
}
