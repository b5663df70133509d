/*
 * Enables injection into CreateTicketFragment by declaring its subcomponent and binding that
 * subcomponent's builder into the multibound fragment injector-factory map.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.ticket.create.CreateTicketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCreateTicketFragment.CreateTicketFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCreateTicketFragment {
  private FragmentBuildersModule_ContributeCreateTicketFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateTicketFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CreateTicketFragmentSubcomponent extends AndroidInjector<CreateTicketFragment> {
    /**
     * The builder receives the fragment through seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateTicketFragment> {}
  }
}
