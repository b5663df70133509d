/*
 * Registers how SupervisorTimesheetFragment gets injected: a subcomponent is declared for the
 * fragment and its builder goes into the map of fragment injector factories.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.supervisor_timesheet.SupervisorTimesheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSupervisorTimesheet.SupervisorTimesheetFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSupervisorTimesheet {
    private FragmentBuildersModule_ContributeSupervisorTimesheet() {}

    /**
     * Abstract with no body: the binding only aliases the Builder as a Factory, so no code of this
     * class runs when the map is built.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorTimesheetFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SupervisorTimesheetFragmentSubcomponent extends AndroidInjector<SupervisorTimesheetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupervisorTimesheetFragment> {}
    }
}
