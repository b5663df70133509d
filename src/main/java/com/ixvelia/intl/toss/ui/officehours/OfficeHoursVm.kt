/*
 * Passes the fragment's yyyy-MM-dd range straight to OfficeHoursRepository and returns the
 * repository's LiveData of Resource unchanged. The view model keeps no state or cache of its own.
 */
package com.ixvelia.intl.toss.ui.officehours

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.OfficeHoursRepository
import com.ixvelia.intl.toss.vo.OfficeHoursMain
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class OfficeHoursVm @Inject constructor(private val officeHoursRepository: OfficeHoursRepository) :
    ViewModel() {
    fun getOfficeHours(startDate: String, endDate: String): LiveData<Resource<OfficeHoursMain>> {
        return officeHoursRepository.getOfficeHours(startDate, endDate)
    }
}
