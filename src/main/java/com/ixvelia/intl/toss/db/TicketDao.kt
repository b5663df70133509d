/*
 * Room DAO for tickets and for departments with their items and employees. A ticket refresh goes
 * through insertAndDeletePreviousRecordFromMyTickets, which wraps a delete and an insert in one
 * transaction. Department data is stored by plain REPLACE inserts and read back as LiveData,
 * filtered by departmentId for items and employees.
 */
package com.ixvelia.intl.toss.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ixvelia.intl.toss.vo.DepartmentDto
import com.ixvelia.intl.toss.vo.DepartmentItemsDto
import com.ixvelia.intl.toss.vo.EmployeesDto
import com.ixvelia.intl.toss.vo.TicketResponse

@Dao
abstract class TicketDao {

    @Query("SELECT * FROM TicketResponse")
    abstract fun getMyTickets(): LiveData<List<TicketResponse>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMyTickets(tickets: List<TicketResponse>)

    @Query("DELETE FROM tickets")
    abstract fun deleteEverythingFromMyTickets()

    @Transaction
    open fun insertAndDeletePreviousRecordFromMyTickets(tickets: List<TicketResponse>) {
        deleteEverythingFromMyTickets()
        insertMyTickets(tickets)
    }

    @Query("SELECT * from Departments")
    abstract fun getDepartments(): LiveData<List<DepartmentDto>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDepartments(departmentDto: List<DepartmentDto>): Unit

    /**
     * Filters department_items by departmentId; an unknown id gives an empty list.
     */
    @Query("SELECT * from department_items WHERE departmentId = :departmentId")
    abstract fun getDepartmentItems(departmentId: Int): LiveData<List<DepartmentItemsDto>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDepartmentItems(departmentItems: List<DepartmentItemsDto>): Unit

    /**
     * Only employees whose departmentId matches are returned.
     */
    @Query("SELECT * from department_employees WHERE departmentId = :departmentId")
    abstract fun getDepartmentEmployees(departmentId: Int): LiveData<List<EmployeesDto>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDepartmentEmployees(departmentEmployees: List<EmployeesDto>): Unit
}
