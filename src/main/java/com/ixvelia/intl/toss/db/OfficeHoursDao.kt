/*
 * Room DAO over office_hours with a full-table LiveData read, a bulk replace-on-conflict insert, a
 * whole-table delete and a checkout update.
 */
package com.ixvelia.intl.toss.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelia.intl.toss.vo.OfficeHoursDto

@Dao
abstract class OfficeHoursDao {

    @Query("SELECT * FROM office_hours")
    abstract fun getOfficeHours(): LiveData<List<OfficeHoursDto>>

    /**
     * Sets checkedOutAt on every row whose recordDate matches the string exactly; if no row
     * matches, nothing changes.
     */
    @Query("UPDATE office_hours SET checkedOutAt = :checkOutAt WHERE recordDate = :recordDate")
    abstract fun updateRecord(checkOutAt: String, recordDate:String): Unit

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(officeHoursDto: List<OfficeHoursDto>): Unit

    @Query("DELETE FROM office_hours")
    abstract fun remove(): Unit

}
