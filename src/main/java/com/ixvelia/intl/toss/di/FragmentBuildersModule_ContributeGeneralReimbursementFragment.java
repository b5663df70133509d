/*
 * Makes GeneralReimbursementFragment injectable by declaring a subcomponent for it and binding the
 * subcomponent's builder, typed as an AndroidInjector.Factory, into the map of fragment injector
 * factories.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.generalreimbursement.GeneralReimbursementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGeneralReimbursementFragment.GeneralReimbursementFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGeneralReimbursementFragment {
  private FragmentBuildersModule_ContributeGeneralReimbursementFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GeneralReimbursementFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GeneralReimbursementFragmentSubcomponent extends AndroidInjector<GeneralReimbursementFragment> {
    /**
     * The builder seeds the fragment instance so the subcomponent knows which object to inject.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GeneralReimbursementFragment> {}
  }
}
