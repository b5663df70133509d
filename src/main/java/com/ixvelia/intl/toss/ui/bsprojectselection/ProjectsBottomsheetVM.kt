/*
 * Passes the repository's fetch and submit calls through as LiveData of Resource, and filters the
 * fetched items by category id for the sheet.
 */
package com.ixvelia.intl.toss.ui.bsprojectselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.TimesheetRepository
import com.ixvelia.intl.toss.vo.AddNonProjectDto
import com.ixvelia.intl.toss.vo.Items
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class ProjectsBottomsheetVM @Inject constructor(private val timesheetRepository: TimesheetRepository) : ViewModel() {

    fun getNonDefaultProjects(date: String): LiveData<Resource<ArrayList<Items>>> = timesheetRepository.getNonDefaultProjectList(date)

    /**
     * Returns a new list in the input order. For example, items with ids 2, 1, 2 and a query of 2
     * give the first and third items, and an empty input gives an empty list.
     */
    fun filterItems(list: ArrayList<Items>, query: Int): ArrayList<Items> {
        val outputList = ArrayList<Items>()
        list.forEach {
            if (it.projectCategoryId == query) {
                outputList.add(it)
            }
        }
        return outputList
    }

    fun addNonProjectsToTimesheet(addNonProjectDto: AddNonProjectDto): LiveData<Resource<Any>> = timesheetRepository.addNonProjectToTimesheet(addNonProjectDto)
}
