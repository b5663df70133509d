/*
 * Declares the Dagger Android subcomponent used to inject FeedBackImageDetailScreen and places its
 * builder into the multibound fragment injector factory map, so the screen can be injected like
 * the other fragments registered in this package.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.feedback.feedbackdetail.FeedBackImageDetailScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_CreateFeedbackImageDetailFragment.FeedBackImageDetailScreenSubcomponent.class)
public abstract class FragmentBuildersModule_CreateFeedbackImageDetailFragment {
    /**
     * Private constructor: the class stays abstract and is only read for its binding declarations.
     */
    private FragmentBuildersModule_CreateFeedbackImageDetailFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedBackImageDetailScreenSubcomponent.Builder builder);

    @Subcomponent
    public interface FeedBackImageDetailScreenSubcomponent extends AndroidInjector<FeedBackImageDetailScreen> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedBackImageDetailScreen> {}
    }
}
