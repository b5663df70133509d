/*
 * When a SupervisorDashboardFragment is injected, dagger-android looks up this builder by class,
 * seeds it with the fragment and builds the subcomponent declared here, which fills the fragment's
 * @Inject members.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.supervisordashboard.SupervisorDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Maps SupervisorDashboardFragment to its subcomponent builder in the multibound fragment injector factory map.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSupervisorDashboardFragment.SupervisorDashboardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSupervisorDashboardFragment {
  /**
   * Private: the module is never instantiated, and Dagger reads only its abstract declarations.
   */
  private FragmentBuildersModule_ContributeSupervisorDashboardFragment() {}

  /**
   * The builder itself serves as the injector factory, so no adapter code is needed.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorDashboardFragmentSubcomponent.Builder builder);

  /**
   * Dagger writes the implementation; it can use the parent component's bindings.
   */
  @Subcomponent
  public interface SupervisorDashboardFragmentSubcomponent extends AndroidInjector<SupervisorDashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupervisorDashboardFragment> {}
  }
}
