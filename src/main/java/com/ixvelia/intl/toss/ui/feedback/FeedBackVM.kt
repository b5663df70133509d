/*
 * Supplies the feedback list to FeedBackFragment and receives its repository through injection.
 */
package com.ixvelia.intl.toss.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.FeedbackRepository
import com.ixvelia.intl.toss.vo.FeedbackDTO
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class FeedBackVM @Inject constructor(
        private val feedbackRepository: FeedbackRepository
) : ViewModel() {
    /**
     * Returns the repository's LiveData unchanged; each call makes a new call to getAllFeedback.
     */
    fun getFeedbackListing(): LiveData<Resource<List<FeedbackDTO>>> {
        return feedbackRepository.getAllFeedback()
    }
}
