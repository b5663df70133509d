/*
 * Passes a comment DTO straight to the timesheet repository and returns its LiveData of Resource
 * states unchanged, holding no state of its own.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.TimesheetRepository
import com.ixvelia.intl.toss.vo.PostCommentDto
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class SupervisorDetailTimesheetCommentVM @Inject constructor(
    var timesheetRepository: TimesheetRepository
) : ViewModel(){

    fun postComment(postCommentDto: PostCommentDto): LiveData<Resource<Any>> =
        timesheetRepository.postComment(postCommentDto)

}
