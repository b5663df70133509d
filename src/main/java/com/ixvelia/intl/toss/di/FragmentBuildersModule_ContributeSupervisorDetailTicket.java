/*
 * Declares a Dagger subcomponent that injects SupervisorDetailTimesheetFragment and puts its
 * builder into the multibound fragment injector factory map, where dagger-android finds it by
 * fragment class at injection time.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSupervisorDetailTicket.SupervisorDetailTimesheetFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSupervisorDetailTicket {
    /**
     * Private, because only the abstract declarations are read.
     */
    private FragmentBuildersModule_ContributeSupervisorDetailTicket() {}

    /**
     * The builder itself serves as the injector factory, so no adapter code is needed.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorDetailTimesheetFragmentSubcomponent.Builder builder);

    /**
     * Seeded with the fragment and then built to perform the injection, using the parent
     * component's bindings.
     */
    @Subcomponent
    public interface SupervisorDetailTimesheetFragmentSubcomponent extends AndroidInjector<SupervisorDetailTimesheetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupervisorDetailTimesheetFragment> {}
    }
}
