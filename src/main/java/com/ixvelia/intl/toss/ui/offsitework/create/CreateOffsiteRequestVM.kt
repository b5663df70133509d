/*
 * Supplies the offsite request screen with its fixed work type choices and hands submitted
 * requests to OffSiteWorkHoursRepository, returning the repository's LiveData unchanged.
 */
package com.ixvelia.intl.toss.ui.offsitework.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.OffSiteWorkHoursRepository
import com.ixvelia.intl.toss.vo.CreateOffsiteRequestDto
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.WorkTypeDto
import javax.inject.Inject
import okhttp3.ResponseBody

class CreateOffsiteRequestVM @Inject constructor(
    private val offSiteWorkHoursRepository: OffSiteWorkHoursRepository
) : ViewModel() {

    fun getWorkTypeDropDownList(): List<WorkTypeDto> {
        val workTypes = listOf(
            "Select Work Type",
            "Work from Home",
            "Onfield Work",
            "Official Training",
            "Official Travelling",
            "Customer/Onsite",
            "Work from Office on offday"
        )
        // zip pairs ids and labels by index, e.g. 1 with "Work from Home", and stops at the
        // shorter list, so both lists must keep the same length and order; the placeholder gets
        // -1.
        val workTypeIds = listOf(-1, 1, 2, 3, 4, 5, 6)
        return workTypeIds.zip(workTypes).map {
            WorkTypeDto(it.first, it.second)
        }
    }

    /**
     * The caller observes this result for its loading, success and error states.
     */
    fun postOffsiteWorkRequest(offsiteRequestDto: CreateOffsiteRequestDto): LiveData<Resource<ResponseBody>> =
        offSiteWorkHoursRepository.postOffsiteWorkRequest(offsiteRequestDto)
}
