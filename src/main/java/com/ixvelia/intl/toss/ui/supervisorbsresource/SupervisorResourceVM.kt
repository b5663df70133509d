/*
 * Gives the bottom sheet the repository's subordinates stream as LiveData.
 */
package com.ixvelia.intl.toss.ui.supervisorbsresource

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.SupervisorRepository
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SubordinatesDto
import javax.inject.Inject

class SupervisorResourceVM @Inject constructor(
    private val supervisorRepository: SupervisorRepository
) : ViewModel() {
    /**
     * A getter, not a stored field, so getSubordinates() runs again on every read.
     */
    val subordinates: LiveData<Resource<List<SubordinatesDto>>>
        get() = supervisorRepository.getSubordinates()
}
