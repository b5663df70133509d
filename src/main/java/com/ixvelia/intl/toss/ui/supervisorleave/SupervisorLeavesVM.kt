package com.ixvelia.intl.toss.ui.supervisorleave

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.SupervisorRepository
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SuperVisorMainLeaveDto
import com.ixvelia.intl.toss.vo.SupervisorUpdateLeaveRequest
import javax.inject.Inject

/**
 * Forwards calls to the repository unchanged. The fragment passes null for sort, dates, type and
 * paging.
 */
class SupervisorLeavesVM @Inject constructor(private val supervisorRepository: SupervisorRepository) : ViewModel() {
    fun getCoordinatorLeaves(
        id: Int,
        sortBy: String?,
        startDateStr: String?,
        endDateStr: String?,
        type: Int?,
        pageNumber: Int?,
        pageSize: Int?
    ): LiveData<Resource<SuperVisorMainLeaveDto>> {
        return supervisorRepository.getUnreviewedLeaves(
            id,
            sortBy,
            startDateStr,
            endDateStr,
            type,
            pageNumber,
            pageSize
        )

    }

    /**
     * The fragment treats a false result the same as a failed update and leaves the sheet open.
     */
    fun updateCoordinatorLeaves(
        id: Int,
        supervisorUpdateLeaveRequest: SupervisorUpdateLeaveRequest
    ): LiveData<Resource<Boolean>> {
        return supervisorRepository.updateUnreviewedLeave(
            id,
            supervisorUpdateLeaveRequest
        )
    }
}
