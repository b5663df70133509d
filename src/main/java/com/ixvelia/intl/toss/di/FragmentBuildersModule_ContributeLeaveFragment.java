/*
 * Registers LeaveFragment for dagger.android injection. The module declares a subcomponent for the
 * fragment and binds that subcomponent's builder into the multibound map of fragment injector
 * factories.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.leave.LeaveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLeaveFragment.LeaveFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLeaveFragment {
  /**
   * A private constructor stops the abstract module from being instantiated.
   */
  private FragmentBuildersModule_ContributeLeaveFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LeaveFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LeaveFragmentSubcomponent extends AndroidInjector<LeaveFragment> {
    /**
     * The builder takes the LeaveFragment instance before build, so the subcomponent injects into
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeaveFragment> {}
  }
}
