/*
 * Registers how SupervisorDetailTimesheetCommentBS gets injected: the module declares a
 * subcomponent for that bottom sheet and binds its builder into the map of fragment injector
 * factories, where injection for the sheet is looked up.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view.SupervisorDetailTimesheetCommentBS;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSupervisorTimesheetCommentBS.SupervisorDetailTimesheetCommentBSSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSupervisorTimesheetCommentBS {
    private FragmentBuildersModule_ContributeSupervisorTimesheetCommentBS() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupervisorDetailTimesheetCommentBSSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives the subcomponent its inject method for this one bottom sheet
     * type.
     */
    @Subcomponent
    public interface SupervisorDetailTimesheetCommentBSSubcomponent extends AndroidInjector<SupervisorDetailTimesheetCommentBS> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupervisorDetailTimesheetCommentBS> {}
    }
}
