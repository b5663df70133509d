/*
 * Enables injection into DatePickerBottomSheet through dagger.android by declaring a subcomponent
 * for it and placing that subcomponent's builder in the fragment injector map.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDatePickerFragment.DatePickerBottomSheetSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDatePickerFragment {
  private FragmentBuildersModule_ContributeDatePickerFragment() {}

  /**
   * This entry becomes one value in the map of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DatePickerBottomSheetSubcomponent.Builder builder);

  @Subcomponent
  public interface DatePickerBottomSheetSubcomponent extends AndroidInjector<DatePickerBottomSheet> {
    /**
     * The subcomponent can be built only after the bottom sheet instance is seeded into this
     * builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DatePickerBottomSheet> {}
  }
}
