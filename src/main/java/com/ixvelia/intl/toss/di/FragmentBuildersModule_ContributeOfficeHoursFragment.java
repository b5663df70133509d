/*
 * Declares a Dagger subcomponent that injects OfficeHoursFragment and puts its builder into the
 * multibound fragment injector factory map, where dagger-android finds it by fragment class.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.officehours.OfficeHoursFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOfficeHoursFragment.OfficeHoursFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOfficeHoursFragment {
  /**
   * Private, because only the abstract declarations are read.
   */
  private FragmentBuildersModule_ContributeOfficeHoursFragment() {}

  /**
   * The builder itself serves as the injector factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OfficeHoursFragmentSubcomponent.Builder builder);

  /**
   * Seeded with the fragment and then built to perform the injection.
   */
  @Subcomponent
  public interface OfficeHoursFragmentSubcomponent extends AndroidInjector<OfficeHoursFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfficeHoursFragment> {}
  }
}
