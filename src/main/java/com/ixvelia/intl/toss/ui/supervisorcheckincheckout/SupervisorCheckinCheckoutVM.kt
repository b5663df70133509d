/*
 * Passes the check-in and check-out query straight to the repository and returns its LiveData of
 * Resource unchanged, without caching it. The fragment sends null for status, sort order and
 * paging, so only the id and the two dates narrow the request.
 */
package com.ixvelia.intl.toss.ui.supervisorcheckincheckout

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.SupervisorRepository
import com.ixvelia.intl.toss.vo.CheckInCheckOutMainDto
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class SupervisorCheckinCheckoutVM @Inject constructor(
    private val supervisorRepository: SupervisorRepository
) : ViewModel() {

    /**
     * Every argument reaches the repository in the same order, with nulls unchanged.
     */
    fun getCheckInCheckOut(
        id: Int,
        startDate: String,
        endDate: String,
        status: Int?,
        sortBy: String?,
        pageNumber: Int?,
        pageSize: Int?
    ): LiveData<Resource<CheckInCheckOutMainDto>> =
        supervisorRepository.getSupervisorCheckInCheckOut(
            id,
            startDate,
            endDate,
            status,
            sortBy,
            pageNumber,
            pageSize
        )
}
