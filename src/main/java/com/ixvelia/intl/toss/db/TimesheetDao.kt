/*
 * Room DAO that stores worked-hours items through a REPLACE bulk insert and exposes all of them as
 * LiveData.
 */
package com.ixvelia.intl.toss.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelia.intl.toss.vo.HoursWorkedDtoItem

@Dao
abstract class TimesheetDao {

    /**
     * Each write to HoursWorkedDtoItem makes this LiveData emit again.
     */
    @Query("SELECT * FROM HoursWorkedDtoItem")
    abstract fun getHoursWorked(): LiveData<List<HoursWorkedDtoItem>?>

    /**
     * Rows whose primary key already exists are overwritten, not duplicated; an empty list writes
     * nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWorkedHours(workedHours: List<HoursWorkedDtoItem>): Unit

}
