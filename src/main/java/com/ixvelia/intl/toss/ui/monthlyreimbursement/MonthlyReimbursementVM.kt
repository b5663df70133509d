/*
 * Forwards the requested year, which the fragment passes as a "yyyy" string, to the repository. It
 * returns the repository's LiveData of Resource states unchanged and keeps no state of its own.
 */
package com.ixvelia.intl.toss.ui.monthlyreimbursement

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.ReimbursementRepository
import com.ixvelia.intl.toss.vo.MonthlyReimbursementMain
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class MonthlyReimbursementVM @Inject constructor(
    val reimbursementRepository: ReimbursementRepository
) : ViewModel() {

    fun getMonthlyReimbursement(year: String): LiveData<Resource<MonthlyReimbursementMain>> =
        reimbursementRepository.getMonthlyReimbursements(year)


}
