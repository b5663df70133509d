/*
 * Room DAO for OffSiteHours: a LiveData list of all rows plus bulk and single inserts, each
 * overwriting any existing row with the same key.
 */
package com.ixvelia.intl.toss.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelia.intl.toss.vo.OffSiteHours

@Dao
abstract class OffSiteWorkDao {

    @Query("SELECT * FROM OffSiteHours")
    abstract fun getOffSiteWorkHours(): LiveData<List<OffSiteHours>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insetAll(posts: List<OffSiteHours>): Unit

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(posts: OffSiteHours): Unit

}
