/*
 * Declares a Dagger subcomponent that injects MonthlyReimbursementFragment and binds its builder
 * into the multibound map of fragment injector factories. dagger-android looks the builder up by
 * fragment class when the fragment is injected.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.monthlyreimbursement.MonthlyReimbursementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMonthlyReimbursementFragment.MonthlyReimbursementFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMonthlyReimbursementFragment {
  /**
   * Private, because only the abstract declarations are read.
   */
  private FragmentBuildersModule_ContributeMonthlyReimbursementFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MonthlyReimbursementFragmentSubcomponent.Builder builder);

  /**
   * The builder's seedInstance receives the fragment before build creates the injector.
   */
  @Subcomponent
  public interface MonthlyReimbursementFragmentSubcomponent extends AndroidInjector<MonthlyReimbursementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MonthlyReimbursementFragment> {}
  }
}
