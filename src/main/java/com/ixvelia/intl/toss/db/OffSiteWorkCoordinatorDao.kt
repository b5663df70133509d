/*
 * Reads and writes rows of off_site_hour_sub_ordinate through Room. getOffSiteWorkHours returns
 * LiveData that emits again on table changes, and both inserts replace rows whose primary key
 * already exists.
 */
package com.ixvelia.intl.toss.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelia.intl.toss.vo.OffSiteHoursSubOrdinate

@Dao
abstract class OffSiteWorkCoordinatorDao {

    @Query("SELECT * FROM off_site_hour_sub_ordinate")
    abstract fun getOffSiteWorkHours(): LiveData<List<OffSiteHoursSubOrdinate>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insetAll(posts: List<OffSiteHoursSubOrdinate>): Unit

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(posts: OffSiteHoursSubOrdinate): Unit

}
