/*
 * Gives PostFragment its own injector: once a component installs this module, the fragment's
 * subcomponent builder sits in the fragment injector factory map, and the subcomponent it builds
 * injects that fragment.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.posts.PostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Maps PostFragment to its subcomponent builder in the multibound fragment injector
 * factory map.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePostsFragment.PostFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostsFragment {
  /**
   * Private, since Dagger reads the abstract bindings without ever creating the module.
   */
  private FragmentBuildersModule_ContributePostsFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PostFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PostFragmentSubcomponent extends AndroidInjector<PostFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PostFragment> {}
  }
}
