/*
 * Checks that CreateLeaveVM reads, for each leave-type spinner position, the balance of the
 * matching field of a LeaveInfoDto. The view model is built over a LeaveRepository with an
 * in-memory Room database and a Retrofit service at localhost. The test only calls the view
 * model's dropdown and lookup methods.
 */
package com.ixvelia.intl.toss.ui.leave.create

import android.app.Application
import androidx.room.Room
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.LeaveService
import com.ixvelia.intl.toss.db.TossDb
import com.ixvelia.intl.toss.repository.LeaveRepository
import com.ixvelia.intl.toss.vo.LeaveInfoDto
import com.ixvelia.intl.toss.vo.LeaveModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateLeaveVMTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TossDb::class.java).build()
    private val service = Retrofit.Builder().baseUrl("http://localhost/").build().create(LeaveService::class.java)
    private val viewModel = CreateLeaveVM(LeaveRepository(service, db, db.leaveDao(), AppExecutors()))

    /**
     * Gives every quota its own id, so the id of the LeaveModel that getLeaveCountArray returns
     * shows which DTO field was read.
     */
    private fun quota(id: Int) = LeaveModel(id, 10.0, id.toDouble(), 0.0)

    @Test
    fun eachSpinnerPositionReadsTheBalanceOfItsLeaveType() {
        val info = LeaveInfoDto(0, sickLeaves = quota(1), annualLeaves = quota(2), compensationLeaves = quota(3),
            withoutPayLeave = quota(4), maternityLeave = quota(5), specialLeave = quota(6))
        val types = viewModel.getLeaveTypesDropDownList().map { it.name }
        // Starts at 1, so position 0 of the dropdown is left out; every later position maps its
        // type name to the id of the quota read for it.
        val balances = (1 until types.size).associate { types[it] to viewModel.getLeaveCountArray(it, info).id }
        // The spinner order is not the DTO's field order: "Without Pay" (third entry) reads quota
        // 4, and "Compensation" (fourth entry) reads quota 3.
        assertEquals(mapOf("Sick" to 1, "Annual Earned" to 2, "Without Pay" to 4, "Compensation" to 3,
            "Special Leave" to 6, "Maternity" to 5), balances)
    }
}
