/*
 * Passes a timesheet comment to TimesheetRepository and hands its LiveData result back unchanged
 * for the screen to observe. No state is kept here.
 */
package com.ixvelia.intl.toss.ui.timesheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.TimesheetRepository
import com.ixvelia.intl.toss.vo.PostCommentDto
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class TimesheetCommentVM @Inject constructor(var timesheetRepository: TimesheetRepository) :
    ViewModel() {

    fun postComment(postCommentDto: PostCommentDto): LiveData<Resource<Any>> {
        return timesheetRepository.postComment(postCommentDto)
    }
}
