/*
 * Wires TimesheetFragment into Dagger Android injection by declaring a subcomponent for it and
 * binding that subcomponent's builder into the multibound map of fragment injector factories.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.timesheet.TimesheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTimesheetFragment.TimesheetFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTimesheetFragment {
    private FragmentBuildersModule_ContributeTimesheetFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TimesheetFragmentSubcomponent.Builder builder);

    /**
     * Extends AndroidInjector, so the subcomponent's inject method fills the fields of a
     * TimesheetFragment instance.
     */
    @Subcomponent
    public interface TimesheetFragmentSubcomponent extends AndroidInjector<TimesheetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimesheetFragment> {}
    }
}
