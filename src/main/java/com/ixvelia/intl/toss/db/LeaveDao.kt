/*
 * Room access to leave balances, leave records and the stored personal and emergency info. Reads
 * return LiveData that emits again after writes to the queried table. Inserts replace any row with
 * the same primary key.
 */
package com.ixvelia.intl.toss.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelia.intl.toss.vo.LeaveDto
import com.ixvelia.intl.toss.vo.LeaveInfoDto
import com.ixvelia.intl.toss.vo.MyPersonalInfoAndEmergencyDto

@Dao
abstract class LeaveDao {

    @Query("SELECT * FROM RemainingLeaveInfo")
    abstract fun getRemainingLeaveInfo(): LiveData<LeaveInfoDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRemainingLeaveInfo(leaveInfoDto: LeaveInfoDto)

    @Query("SELECT * FROM Leave")
    abstract fun getLeaves(): LiveData<List<LeaveDto>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertLeaves(leaveDto: List<LeaveDto>): Unit

    /**
     * Returns only the row with the highest stf_no, so after several inserts the observer sees
     * just that one row.
     */
    @Query("SELECT personal_info_and_emergency_info_dto.* FROM personal_info_and_emergency_info_dto ORDER BY stf_no DESC LIMIT 1")
    abstract fun getMyPersonalInfo(): LiveData<MyPersonalInfoAndEmergencyDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMyPersonalInfo(personalInfo: MyPersonalInfoAndEmergencyDto)

    @Query("DELETE FROM PersonalInfoEmergency")
    abstract fun clearPersonalInfo()

}
