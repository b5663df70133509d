/*
 * Registers FeedBackFragment for Dagger Android injection through a dedicated subcomponent whose
 * builder is bound into the fragment injector factory map.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.feedback.FeedBackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_FeedbackFragment.FeedBackFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_FeedbackFragment {
    private FragmentBuildersModule_FeedbackFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedBackFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FeedBackFragmentSubcomponent extends AndroidInjector<FeedBackFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedBackFragment> {}
    }
}
