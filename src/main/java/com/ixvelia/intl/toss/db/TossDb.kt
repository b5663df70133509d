/*
 * Declares the Room database: the entity classes that become tables, the schema version and the
 * DAO accessors. Room generates the implementation, and each abstract accessor returns a DAO bound
 * to this database. Columns whose types Room cannot store directly go through the Converters class
 * registered here.
 */
package com.ixvelia.intl.toss.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixvelia.intl.toss.vo.DepartmentDto
import com.ixvelia.intl.toss.vo.DepartmentItemsDto
import com.ixvelia.intl.toss.vo.EmployeesDto
import com.ixvelia.intl.toss.vo.GeneralReimbursementDto
import com.ixvelia.intl.toss.vo.HoursWorkedDtoItem
import com.ixvelia.intl.toss.vo.LeaveDto
import com.ixvelia.intl.toss.vo.LeaveInfoDto
import com.ixvelia.intl.toss.vo.LeaveModel
import com.ixvelia.intl.toss.vo.MonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.MyPersonalInfoAndEmergencyDto
import com.ixvelia.intl.toss.vo.MyTicketsDto
import com.ixvelia.intl.toss.vo.OffSiteHours
import com.ixvelia.intl.toss.vo.OfficeHoursDto
import com.ixvelia.intl.toss.vo.Post
import com.ixvelia.intl.toss.vo.SpecificGeneralReimbursementDto
import com.ixvelia.intl.toss.vo.TicketResponse

/**
 * Changing any entity here requires raising the version. Room then needs a migration, or a
 * destructive fallback set on the builder, to open a database created with an older schema.
 */
@Database(
    entities = [Post::class,
        OffSiteHours::class,
        MyTicketsDto::class,
        TicketResponse::class,
        OfficeHoursDto::class,
        HoursWorkedDtoItem::class,
        LeaveDto::class,
        LeaveInfoDto::class,
        LeaveModel::class,
        DepartmentDto::class,
        DepartmentItemsDto::class,
        EmployeesDto::class,
        MyPersonalInfoAndEmergencyDto::class,
        GeneralReimbursementDto::class,
        SpecificGeneralReimbursementDto::class,
        MonthlyReimbursementDto::class
    ],
    version = 4
)
/**
 * The static methods of Converters apply to every DAO and entity in this database.
 */
@TypeConverters(Converters::class)
abstract class TossDb : RoomDatabase() {
    abstract fun postsDao(): PostDao
    abstract fun officeHoursDao(): OfficeHoursDao

    abstract fun offSiteWorkDao(): OffSiteWorkDao

    abstract fun createTicketDao(): TicketDao

    abstract fun reimbursementDao(): ReimbursementDao

    abstract fun leaveDao(): LeaveDao

    abstract fun createTimesheetDao(): TimesheetDao
}
