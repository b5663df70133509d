/*
 * ViewModel injected with an OffSiteWorkHoursRepository. getOffSiteWorkHours passes year, month
 * and status to the repository unchanged, nulls included. It returns the repository's LiveData of
 * Resource, which the caller observes for loading, success and error states.
 */
package com.ixvelia.intl.toss.ui.offsitework

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.OffSiteWorkHoursRepository
import com.ixvelia.intl.toss.vo.OffSiteHoursMain
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class OffSiteWorkVM @Inject constructor(private val offSiteWorkHoursRepository: OffSiteWorkHoursRepository) :
    ViewModel() {

    fun getOffSiteWorkHours(year: Int?, month: Int?, status: Int?): LiveData<Resource<OffSiteHoursMain>> =
        offSiteWorkHoursRepository.getOffSiteWorkHours(year, month, status)

}
