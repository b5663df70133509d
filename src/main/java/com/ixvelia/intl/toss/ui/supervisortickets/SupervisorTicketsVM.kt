/*
 * Exposes the repository's coordinator tickets as LiveData of a Resource, passing the repository's
 * result straight through. The fragment observes it and reacts to its status.
 */
package com.ixvelia.intl.toss.ui.supervisortickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.SupervisorRepository
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SuperVisorMainTicketsDto
import javax.inject.Inject

class SupervisorTicketsVM @Inject constructor(
    private val supervisorRepository: SupervisorRepository
) : ViewModel() {
    fun getCoordinatorTickets(): LiveData<Resource<SuperVisorMainTicketsDto>> {
        return supervisorRepository.getCoordinatorTickets()
    }
}
