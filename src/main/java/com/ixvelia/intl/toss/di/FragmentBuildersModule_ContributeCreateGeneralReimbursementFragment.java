/*
 * Registers CreateGeneralReimbursementFragment for injection via dagger.android by declaring a
 * subcomponent for it and binding the subcomponent's builder into the multibound map of fragment
 * injector factories.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.generalreimbursement.create.CreateGeneralReimbursementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCreateGeneralReimbursementFragment.CreateGeneralReimbursementFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCreateGeneralReimbursementFragment {
  private FragmentBuildersModule_ContributeCreateGeneralReimbursementFragment() {}

  /**
   * The builder is bound as a factory so dagger.android can build this subcomponent when the
   * fragment requests injection.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateGeneralReimbursementFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreateGeneralReimbursementFragmentSubcomponent extends AndroidInjector<CreateGeneralReimbursementFragment> {
    /**
     * Extending AndroidInjector.Builder supplies seedInstance and build for the fragment type.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateGeneralReimbursementFragment> {}
  }
}
