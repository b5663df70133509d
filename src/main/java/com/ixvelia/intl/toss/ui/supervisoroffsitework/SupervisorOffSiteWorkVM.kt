/*
 * Passes off-site hours queries and supervisor updates through to SupervisorRepository and returns
 * its LiveData of Resource unchanged. It keeps no state, so callers observe each returned LiveData
 * themselves.
 */
package com.ixvelia.intl.toss.ui.supervisoroffsitework

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.SupervisorRepository
import com.ixvelia.intl.toss.vo.OffSiteHoursMainCoordinator
import com.ixvelia.intl.toss.vo.OffSiteHoursSupervisorUpdateRequest
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class SupervisorOffSiteWorkVM @Inject constructor(private val supervisorRepository: SupervisorRepository) :
    ViewModel() {
    /**
     * Nullable filters are forwarded as they are, and the list fragment passes null for all of
     * them except the id and status.
     */
    fun getOffSiteWorkHours(
        employeeId: Int,
        type: Int?,
        status: Int?,
        month: Int?,
        year: Int?,
        sortBy: String?,
        pageNumber: Int?,
        pageSize: Int?
    ): LiveData<Resource<OffSiteHoursMainCoordinator>> {
        return supervisorRepository.coordinatorOffsiteHours(
            employeeId,
            type,
            status,
            month,
            year,
            sortBy,
            pageNumber,
            pageSize
        )
    }

    /**
     * Sends the supervisor's comments for the entry with this id, and the Boolean result is
     * whatever the repository reports.
     */
    fun updateOffSiteWorkHours(
        id: Int,
        supervisorComments: OffSiteHoursSupervisorUpdateRequest
    ): LiveData<Resource<Boolean>> {
        return supervisorRepository.updateOffsiteSuperHours(id, supervisorComments)
    }
}
