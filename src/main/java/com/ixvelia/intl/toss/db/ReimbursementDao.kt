/*
 * Room DAO for three reimbursement tables: general, specific general and monthly. Each table has a
 * LiveData read and a REPLACE insert, so re-inserting a row with an existing key overwrites it and
 * makes the read emit again.
 */
package com.ixvelia.intl.toss.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelia.intl.toss.vo.GeneralReimbursementDto
import com.ixvelia.intl.toss.vo.MonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.SpecificGeneralReimbursementDto

@Dao
abstract class ReimbursementDao {
    /**
     * The LiveData emits again after each write to general_reimbursements.
     */
    @Query("SELECT * FROM general_reimbursements")
    abstract fun getGeneralReimbursements(): LiveData<List<GeneralReimbursementDto>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertGeneralReimbursements(generalReimbursementDto: List<GeneralReimbursementDto>): Unit

    /**
     * Returns a single object even though the table may hold many rows; Room maps only the first
     * row of the result, and emits null when the table is empty.
     */
    @Query("SELECT * FROM specific_general_reimbursements")
    abstract fun getSpecificGeneralReimbursements(): LiveData<SpecificGeneralReimbursementDto>

    /**
     * Overload keyed by id; an id with no row makes the LiveData emit null.
     */
    @Query("SELECT * FROM specific_general_reimbursements WHERE id = :id")
    abstract fun getSpecificGeneralReimbursements(id: Int): LiveData<SpecificGeneralReimbursementDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSpecificGeneralReimbursements(specificGeneralReimbursementDto: SpecificGeneralReimbursementDto): Unit

    @Query("SELECT * FROM monthly_reimbursements")
    abstract fun getMonthlyReimbursements(): LiveData<List<MonthlyReimbursementDto>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMonthlyReimbursements(monthlyReimbursementDto: List<MonthlyReimbursementDto>): Unit
}
