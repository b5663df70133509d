/*
 * Supplies the app's default SharedPreferences as one shared instance; NetworkModule's header
 * interceptor reads the stored access token from it on each request.
 */
package com.ixvelia.intl.toss.di

import android.app.Application
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppPreferences{
    @Provides
    @Singleton
    fun providePreferencesHelper(app: Application): SharedPreferences {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        return prefs
    }
}
