/*
 * Makes CreateFeedBackFragment injectable by declaring a subcomponent for that fragment type and
 * binding its builder into the map of fragment injector factories through @Binds and @IntoMap.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.feedback.create.CreateFeedBackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_CreateFeedbackFragment.CreateFeedBackFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_CreateFeedbackFragment {
    private FragmentBuildersModule_CreateFeedbackFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateFeedBackFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CreateFeedBackFragmentSubcomponent extends AndroidInjector<CreateFeedBackFragment> {
        /**
         * The builder adds no methods; the inherited seedInstance and build calls create the
         * subcomponent for one fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateFeedBackFragment> {}
    }
}
