/*
 * A ViewModel that passes check-in lookups and checkout updates straight to the injected
 * OfficeHoursRepository and returns its LiveData of Resource unchanged, keeping no state of its
 * own; the checkout update also passes the record's day along with the request body.
 */
package com.ixvelia.intl.toss.ui.officehours

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.OfficeHoursRepository
import com.ixvelia.intl.toss.vo.CheckInCheckOutDto
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.UpdateCheckOutDto
import javax.inject.Inject
import okhttp3.ResponseBody

class AttendanceUpdationVM @Inject constructor(
    val officeHoursRepository: OfficeHoursRepository
) : ViewModel() {

    fun getCheckInTime(date: String): LiveData<Resource<CheckInCheckOutDto>> {
        return officeHoursRepository.getCheckInTime(date)
    }

    fun updateCheckoutTime(updateCheckOutDto: UpdateCheckOutDto, recordOfDay: String) : LiveData<Resource<ResponseBody>> {
        return officeHoursRepository.updateCheckOutTime(updateCheckOutDto, recordOfDay)
    }
}
