/*
 * Root Dagger graph: the builder binds the Application, the listed modules supply singletons and
 * MainActivity's injector, and inject fills TossApplication's fields; build throws unless
 * application was set first.
 */
package com.ixvelia.intl.toss.di

import android.app.Application

import com.ixvelia.intl.toss.TossApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Component(
    modules = [AndroidInjectionModule::class, AppModule::class, MainActivityModule::class]
)
@Singleton
interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(tossApplication: TossApplication)
}
