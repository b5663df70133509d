/*
 * Registers how SupervisorLeaveDetailsBottomSheet gets injected: the module names a subcomponent
 * for that bottom sheet and binds the subcomponent's builder into the map of fragment injector
 * factories, so an injection request for the sheet is served by this subcomponent.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.customcalendar.SupervisorLeaveDetailsBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSupervisorLeavesDetailBS.SupervisorLeaveDetailsBottomSheetSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSupervisorLeavesDetailBS {
  private FragmentBuildersModule_ContributeSupervisorLeavesDetailBS() {}

  /**
   * No body runs here; the builder itself is the factory that goes into the map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorLeaveDetailsBottomSheetSubcomponent.Builder builder);

  @Subcomponent
  public interface SupervisorLeaveDetailsBottomSheetSubcomponent extends AndroidInjector<SupervisorLeaveDetailsBottomSheet> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupervisorLeaveDetailsBottomSheet> {}
  }
}
