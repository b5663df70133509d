/*
 * Supplies the dashboard's grid entries and its subordinate list through getters.
 */
package com.ixvelia.intl.toss.ui.supervisordashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.SupervisorRepository
import com.ixvelia.intl.toss.util.SupervisorItems
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SubordinatesDto
import javax.inject.Inject

class SupervisorDashboardVM @Inject constructor(private val supervisorRepository: SupervisorRepository) : ViewModel() {
    /**
     * Each read builds a new list of all SupervisorItems constants in declaration order.
     */
    val supervisorItems: ArrayList<SupervisorItems>
        get() = arrayListOf<SupervisorItems>().apply { addAll(SupervisorItems.values().asList()) }

    /**
     * Each read calls the repository again, returning its LiveData.
     */
    val subordinates: LiveData<Resource<List<SubordinatesDto>>>
        get() = supervisorRepository.getSubordinates()
}
