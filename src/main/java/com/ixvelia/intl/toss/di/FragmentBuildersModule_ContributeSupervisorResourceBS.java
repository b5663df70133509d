/*
 * A subcomponent typed to SupervisorResourceBS is declared here; the parent component builds it
 * through the Builder, and it then fills that bottom sheet's injected members.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.supervisorbsresource.SupervisorResourceBS;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Maps SupervisorResourceBS to its subcomponent builder in the multibound fragment injector factory map.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSupervisorResourceBS.SupervisorResourceBSSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSupervisorResourceBS {
  private FragmentBuildersModule_ContributeSupervisorResourceBS() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorResourceBSSubcomponent.Builder builder);

  /**
   * With no modules listed, the subcomponent sees only bindings from its parent components.
   */
  @Subcomponent
  public interface SupervisorResourceBSSubcomponent extends AndroidInjector<SupervisorResourceBS> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupervisorResourceBS> {}
  }
}
