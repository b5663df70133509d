/*
 * Hands the fragment the repository's LiveData of the user's leaves; the ViewModel adds no caching
 * or transformation of its own.
 */
package com.ixvelia.intl.toss.ui.leave

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.LeaveRepository
import com.ixvelia.intl.toss.vo.LeaveMainsDto
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class LeaveVM @Inject constructor (private val leaveRepository:LeaveRepository) : ViewModel() {

    fun getMyLeaves(): LiveData<Resource<LeaveMainsDto>> = leaveRepository.getMyLeaves()

}
