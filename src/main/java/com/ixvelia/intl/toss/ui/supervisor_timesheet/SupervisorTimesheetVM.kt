/*
 * Exposes the timesheet query to the UI as LiveData of a Resource. It delegates to the injected
 * repository and holds no state of its own.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.SupervisorRepository
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SupervisorMainTimesheetDto
import javax.inject.Inject

class SupervisorTimesheetVM@Inject constructor(private val supervisorRepository: SupervisorRepository) : ViewModel() {

    /**
     * All seven arguments go to the repository unchanged and in order. The nullable month, year,
     * sort and paging ones may be null, as the fragment passes them.
     */
    fun getSupervisorTimeSheet(empId: Int,
                               status: Int,
                               month: Int?,
                               year: Int?,sortBy:Int?,pageNumber:Int?,pageSize:Int?): LiveData<Resource<SupervisorMainTimesheetDto>>{
        return supervisorRepository.getSupervisorTimesheets(empId,status,month,year,sortBy, pageNumber, pageSize)
    }
}
