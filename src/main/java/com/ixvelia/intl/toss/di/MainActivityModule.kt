/*
 * Creates MainActivity's injector subcomponent and installs the fragment injectors inside it as
 * its children.
 */
package com.ixvelia.intl.toss.di

import com.ixvelia.intl.toss.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity
}
