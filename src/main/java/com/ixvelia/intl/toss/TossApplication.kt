/*
 * Application class that runs AppInjector setup at startup and gives activities their injector
 * through HasActivityInjector, with the multidex base handling multiple dex files.
 */
package com.ixvelia.intl.toss

import android.app.Activity

import androidx.multidex.MultiDexApplication

import com.ixvelia.intl.toss.di.AppInjector

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class TossApplication: MultiDexApplication(),HasActivityInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        AppInjector.init(this)
    }

    override fun activityInjector() = dispatchingAndroidInjector
 }
