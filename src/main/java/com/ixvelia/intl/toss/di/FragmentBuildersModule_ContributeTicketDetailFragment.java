/*
 * Registers TicketDetailBottomSheet with Dagger Android. The module declares a subcomponent for
 * that fragment and binds the subcomponent's builder into a multibound map of fragment injector
 * factories, so injecting the fragment goes through that builder.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.bsticketdetail.TicketDetailBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTicketDetailFragment.TicketDetailBottomSheetSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTicketDetailFragment {
    /**
     * Private, so the abstract module is never instantiated; it only carries binding declarations.
     */
    private FragmentBuildersModule_ContributeTicketDetailFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TicketDetailBottomSheetSubcomponent.Builder builder);

    @Subcomponent
    public interface TicketDetailBottomSheetSubcomponent extends AndroidInjector<TicketDetailBottomSheet> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketDetailBottomSheet> {}
    }
}
