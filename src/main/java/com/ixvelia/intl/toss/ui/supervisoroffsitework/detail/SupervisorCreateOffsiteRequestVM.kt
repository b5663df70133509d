package com.ixvelia.intl.toss.ui.supervisoroffsitework.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.OffSiteWorkHoursRepository
import com.ixvelia.intl.toss.vo.CreateOffsiteRequestDto
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.WorkTypeDto
import javax.inject.Inject
import okhttp3.ResponseBody

class SupervisorCreateOffsiteRequestVM @Inject constructor(private val offSiteWorkHoursRepository: OffSiteWorkHoursRepository ): ViewModel() {

    // Pairs each work type id with the label at the same position.
    val workTypeDropDownList: List<WorkTypeDto>
        get(){
        val dropDownListWithID= mutableListOf<WorkTypeDto>()
        val dropDownListWithOutID= mutableListOf<String>("Select Work Type","Work from Home","Onfield Work","Official Training","Official Travelling","Customer/Onsite","Work from Office on offday")
        // Only equal indices are paired, so each label gets the id at its position. The id -1 goes
        // with "Select Work Type".
        val dropDownListID = mutableListOf<Int>(-1,1,2,3,4,5,6)
        dropDownListID.forEachIndexed { indexX, i ->
            dropDownListWithOutID.forEachIndexed { indexY, s ->
                if (indexX==indexY){
                    var workTypeDto = WorkTypeDto(
                        id = i,
                        name = s
                    )
                    dropDownListWithID.add(workTypeDto)
                }
            }
        }
        return dropDownListWithID

    }

    fun postOffsiteWorkRequest(offsiteRequestDto: CreateOffsiteRequestDto): LiveData<Resource<ResponseBody>>{
        return offSiteWorkHoursRepository.postOffsiteWorkRequest(offsiteRequestDto)
    }


}
