/*
 * Declares a Dagger module that lets AttendanceUpdationBS receive injections: it registers a
 * subcomponent for that fragment and adds its builder to the map of fragment injector factories
 * that dagger.android consults.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.officehours.AttendanceUpdationBS;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAttendanceUpdationBSFragment.AttendanceUpdationBSSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAttendanceUpdationBSFragment {
  /**
   * A private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere.
   */
  private FragmentBuildersModule_ContributeAttendanceUpdationBSFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AttendanceUpdationBSSubcomponent.Builder builder);

  @Subcomponent
  public interface AttendanceUpdationBSSubcomponent extends AndroidInjector<AttendanceUpdationBS> {
    /**
     * AndroidInjector.Builder takes the fragment through seedInstance before build, so the
     * subcomponent can inject into that exact instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendanceUpdationBS> {}
  }
}
