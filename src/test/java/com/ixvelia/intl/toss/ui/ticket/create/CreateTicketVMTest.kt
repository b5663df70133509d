/*
 * Checks, with no service or database reachable, the priority list the create form builds from two
 * resource arrays. CreateTicketVM.mapPriorityList pairs the index array with the name array, and
 * the test expects a leading placeholder with id -1 that the spinner adapter disables, followed by
 * one entry per TicketPriorityEnum constant whose id is that constant's ordinal.
 * unusedTicketRepository supplies a repository whose service proxy and DAO throw on any call, so
 * the test also shows the mapping touches neither.
 */
package com.ixvelia.intl.toss.ui.ticket.create

import android.app.Application
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.api.TicketService
import com.ixvelia.intl.toss.db.TicketDao
import com.ixvelia.intl.toss.repository.TicketRepository
import com.ixvelia.intl.toss.util.TicketPriorityEnum
import com.ixvelia.intl.toss.vo.DepartmentDto
import com.ixvelia.intl.toss.vo.DepartmentItemsDto
import com.ixvelia.intl.toss.vo.EmployeesDto
import com.ixvelia.intl.toss.vo.PriorityDto
import com.ixvelia.intl.toss.vo.TicketResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A repository for view-model rules that never reach it. */
internal fun unusedTicketRepository() = TicketRepository(
    Proxy.newProxyInstance(
        TicketService::class.java.classLoader, arrayOf(TicketService::class.java)
    ) { _, _, _ -> error("not used") } as TicketService,
    object : TicketDao() {
        // Every DAO method is overridden to throw "not used", so any unexpected database access
        // fails the test at once.
        override fun getMyTickets() = error("not used")
        override fun insertMyTickets(tickets: List<TicketResponse>) = error("not used")
        override fun deleteEverythingFromMyTickets() = error("not used")
        override fun getDepartments() = error("not used")
        override fun insertDepartments(departmentDto: List<DepartmentDto>) = error("not used")
        override fun getDepartmentItems(departmentId: Int) = error("not used")
        override fun insertDepartmentItems(departmentItems: List<DepartmentItemsDto>) =
            error("not used")
        override fun getDepartmentEmployees(departmentId: Int) = error("not used")
        override fun insertDepartmentEmployees(departmentEmployees: List<EmployeesDto>) =
            error("not used")
    },
    AppExecutors(),
    RuntimeEnvironment.getApplication().getSharedPreferences("unused", 0)
)

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateTicketVMTest {

    // A new view model per test, since JUnit makes a new instance of the class for each test
    // method.
    private val viewModel = CreateTicketVM(unusedTicketRepository())

    @Test
    fun priorityArraysGiveTheRejectedPlaceholderThenThePrioritiesTheDetailSheetReads() {
        val context = RuntimeEnvironment.getApplication()
        // Both arrays come from resources, so a priority added to them without a matching
        // TicketPriorityEnum constant, or in another order, breaks the last assertion; with
        // constants A, B the expected list is -1, then (0, A), then (1, B).
        val priorities = viewModel.mapPriorityList(
            context.resources.getIntArray(R.array.priority_list_index),
            context.resources.getStringArray(R.array.priority_list)
        )
        // The create check rejects -1, and the spinner does not let it be picked
        assertEquals(-1, priorities.first().id)
        // Position 0 is the placeholder, so the adapter reports it as disabled.
        assertFalse(CustomSpinnerAdapter(context, priorities).isEnabled(0))
        // The detail sheet shows TicketPriorityEnum.values()[priority]
        assertEquals(
            TicketPriorityEnum.values().map { PriorityDto(it.ordinal, it.name) },
            priorities.drop(1)
        )
    }
}
