/*
 * Lets dagger-android inject MyTicketsFragment: the builder of its subcomponent is bound into the
 * multibound injector factory map, and each injection creates a fresh subcomponent that fills that
 * fragment's members.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.ticket.view.MyTicketsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Maps MyTicketsFragment to its subcomponent builder in the multibound fragment injector
 * factory map.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyTicketsFragment.MyTicketsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyTicketsFragment {
  private FragmentBuildersModule_ContributeMyTicketsFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyTicketsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyTicketsFragmentSubcomponent extends AndroidInjector<MyTicketsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyTicketsFragment> {}
  }
}
