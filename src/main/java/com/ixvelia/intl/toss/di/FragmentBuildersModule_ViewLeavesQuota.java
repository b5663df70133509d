/*
 * Hooks LeavesQuotaBottomsheet into Dagger Android injection by declaring a subcomponent for that
 * fragment and contributing its builder to the multibound map of fragment injector factories.
 */
package com.ixvelia.intl.toss.di;

import androidx.fragment.app.Fragment;

import com.ixvelia.intl.toss.ui.leave.quota.LeavesQuotaBottomsheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ViewLeavesQuota.LeavesQuotaBottomsheetSubcomponent.class)
public abstract class FragmentBuildersModule_ViewLeavesQuota {
    private FragmentBuildersModule_ViewLeavesQuota() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LeavesQuotaBottomsheetSubcomponent.Builder builder);

    @Subcomponent
    public interface LeavesQuotaBottomsheetSubcomponent extends AndroidInjector<LeavesQuotaBottomsheet> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder; the factory's create call
         * runs both, in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LeavesQuotaBottomsheet> {}
    }
}
