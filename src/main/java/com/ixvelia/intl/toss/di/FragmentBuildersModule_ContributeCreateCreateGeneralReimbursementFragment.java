/*
 * Lets CreateMonthlyReimbursementFragment be injected through dagger.android. The module declares
 * its subcomponent and places that subcomponent's builder in the fragment injector map, although
 * the module name mentions general reimbursement.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.monthlyreimbursement.create.CreateMonthlyReimbursementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment.CreateMonthlyReimbursementFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment {
  /**
   * The private constructor prevents instantiation, since Dagger reads this module only through
   * its annotations.
   */
  private FragmentBuildersModule_ContributeCreateCreateGeneralReimbursementFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateMonthlyReimbursementFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreateMonthlyReimbursementFragmentSubcomponent extends AndroidInjector<CreateMonthlyReimbursementFragment> {
    /**
     * The builder seeds the fragment instance so the built subcomponent injects into it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateMonthlyReimbursementFragment> {}
  }
}
