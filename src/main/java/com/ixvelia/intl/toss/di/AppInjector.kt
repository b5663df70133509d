/*
 * Sets up dependency injection for the app at startup. init builds the Dagger component, injects
 * the application, then registers activity callbacks. Each created activity goes through
 * handleActivity, which injects the activity and, for a FragmentActivity, hooks fragment creation
 * so Injectable fragments get their members. Only objects created after these callbacks are
 * registered are handled, so init must run early in startup.
 */
package com.ixvelia.intl.toss.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.ixvelia.intl.toss.TossApplication

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Injects the application, every activity that has a fragment injector, and every Injectable
 * fragment (nested ones too) before its view is made.
 */
object AppInjector {
    /**
     * Call once: each call builds a new component and registers another set of callbacks, so a
     * second call would run handleActivity twice per activity.
     */
    fun init(tossApplication: TossApplication) {
        DaggerAppComponent.builder().application(tossApplication).build().inject(tossApplication)
        tossApplication.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Dispatched from inside Activity.onCreate, so the activity's fields are set by the
            // time its super.onCreate call returns.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            // The other lifecycle events need no work but must be overridden for the interface.
            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // Only activities that expose a fragment injector are injected themselves; other
        // activities skip this but still get the fragment hook below.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true flag also reports fragments held by child fragment managers, so nested
            // Injectable fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        // Fragments not marked Injectable are left alone.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
