/*
 * Hands the year string straight to the injected repository and returns its LiveData, whose
 * Resource carries the loading, success or error state that the fragment observes.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.ReimbursementRepository
import com.ixvelia.intl.toss.vo.GeneralReimbursementMain
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class GeneralReimbursementVM @Inject constructor(val reimbursementRepository: ReimbursementRepository) :
    ViewModel() {
    fun getGeneralReimbursements(year: String): LiveData<Resource<GeneralReimbursementMain>> {
        return reimbursementRepository.getGeneralReimbursements(year)
    }

}
