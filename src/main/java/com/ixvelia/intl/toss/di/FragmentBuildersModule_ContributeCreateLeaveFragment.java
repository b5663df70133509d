/*
 * Makes CreateLeaveFragment injectable by declaring a dedicated subcomponent and contributing its
 * builder, as an AndroidInjector.Factory, into the fragment injector map.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.leave.create.CreateLeaveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCreateLeaveFragment.CreateLeaveFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCreateLeaveFragment {
  private FragmentBuildersModule_ContributeCreateLeaveFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateLeaveFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreateLeaveFragmentSubcomponent extends AndroidInjector<CreateLeaveFragment> {
    /**
     * The builder takes the CreateLeaveFragment instance that the subcomponent injects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateLeaveFragment> {}
  }
}
