/*
 * Declares a Dagger Android subcomponent for TimesheetCommentBS and contributes its builder, as an
 * AndroidInjector factory, into the map that fragment injection looks up.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.timesheet.TimesheetCommentBS;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTimesheetCommentBSFragment.TimesheetCommentBSSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTimesheetCommentBSFragment {
    private FragmentBuildersModule_ContributeTimesheetCommentBSFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TimesheetCommentBSSubcomponent.Builder builder);

    @Subcomponent
    public interface TimesheetCommentBSSubcomponent extends AndroidInjector<TimesheetCommentBS> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimesheetCommentBS> {}
    }
}
