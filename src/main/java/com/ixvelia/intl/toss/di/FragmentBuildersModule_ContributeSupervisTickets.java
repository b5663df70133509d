/*
 * Lets SupervisorTicketsFragment be injected through dagger-android: the subcomponent builder
 * below is multibound as a fragment injector factory, and each inject call builds a new
 * subcomponent for the given fragment instance.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.supervisortickets.SupervisorTicketsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Maps SupervisorTicketsFragment to its subcomponent builder in the multibound fragment injector
 * factory map.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSupervisTickets.SupervisorTicketsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSupervisTickets {
  private FragmentBuildersModule_ContributeSupervisTickets() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorTicketsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SupervisorTicketsFragmentSubcomponent extends AndroidInjector<SupervisorTicketsFragment> {
    /**
     * Dagger generates this builder; AndroidInjector.Builder's create passes the fragment to
     * seedInstance and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupervisorTicketsFragment> {}
  }
}
