/*
 * Declares a Dagger subcomponent that injects the ProjectsBottomsheet fragment and puts its
 * builder into the multibound fragment injector factory map, so dagger-android can find it by
 * class.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.bsprojectselection.ProjectsBottomsheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProjectsBotomSheetFragment.ProjectsBottomsheetSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProjectsBotomSheetFragment {
    /**
     * Private, because only the abstract declarations are read.
     */
    private FragmentBuildersModule_ContributeProjectsBotomSheetFragment() {}

    /**
     * The builder itself serves as the injector factory for this bottom sheet.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProjectsBottomsheetSubcomponent.Builder builder);

    /**
     * Seeded with the bottom sheet instance and then built to inject it.
     */
    @Subcomponent
    public interface ProjectsBottomsheetSubcomponent extends AndroidInjector<ProjectsBottomsheet> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjectsBottomsheet> {}
    }
}
