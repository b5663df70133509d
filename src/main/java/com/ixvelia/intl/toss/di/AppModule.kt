/*
 * Builds one Room database file per component and hands out its DAOs as singletons. Including the
 * ViewModel, network and preferences modules here means AppComponent gets all of them by listing
 * only this module.
 */
package com.ixvelia.intl.toss.di

import android.app.Application

import androidx.room.Room

import com.ixvelia.intl.toss.db.LeaveDao
import com.ixvelia.intl.toss.db.OffSiteWorkDao
import com.ixvelia.intl.toss.db.OfficeHoursDao
import com.ixvelia.intl.toss.db.PostDao
import com.ixvelia.intl.toss.db.ReimbursementDao
import com.ixvelia.intl.toss.db.TicketDao
import com.ixvelia.intl.toss.db.TimesheetDao
import com.ixvelia.intl.toss.db.TossDb

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [ViewModelModule::class, NetworkModule::class, AppPreferences::class])
class AppModule {

    @Singleton
    @Provides
    fun provideDb(app: Application): TossDb {
        // When the stored schema version differs and no migration is registered, Room drops and
        // recreates every table, so data kept on the device is lost rather than the app crashing.
        return Room.databaseBuilder(app, TossDb::class.java, "toss.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    fun providePostDao(db: TossDb): PostDao {
        return db.postsDao()
    }

    @Singleton
    @Provides
    fun provideOffSiteWorkHoursDao(db: TossDb): OffSiteWorkDao {
        return db.offSiteWorkDao()
    }

    @Singleton
    @Provides
    fun createTicketDao(db: TossDb): TicketDao {
        return db.createTicketDao()
    }

    @Singleton
    @Provides
    fun leaveDao(db: TossDb): LeaveDao {
        return db.leaveDao()
    }

    @Singleton
    @Provides
    fun officeHoursDao(db: TossDb): OfficeHoursDao {
        return db.officeHoursDao()
    }

    @Singleton
    @Provides
    fun reimbursementDao(db: TossDb): ReimbursementDao {
        return db.reimbursementDao()
    }

    @Singleton
    @Provides
    fun createTimesheetDao(db: TossDb): TimesheetDao {
        return db.createTimesheetDao()
    }


}
