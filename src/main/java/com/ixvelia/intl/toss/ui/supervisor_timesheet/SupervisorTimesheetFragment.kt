/*
 * Fetches timesheet records through the view model, keeps the full result and a filtered subset,
 * and shows the subset in a RecyclerView with progress and empty-state images. initGui binds the
 * adapter, starts the fetch and listens to the filter bar. Each successful response replaces the
 * full list and re-applies the active filter tab through doFilterData, which refills the adapter's
 * list and toggles the empty-state image. Tapping a row opens a detail destination, and
 * getReloadAPI repeats the fetch.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentSupervisorTimesheetsBinding
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.SupervisorTimesheetDto
import me.ibrahimsn.lib.OnItemSelectedListener

class SupervisorTimesheetFragment :
    BaseFragment<SupervisorTimesheetVM, FragmentSupervisorTimesheetsBinding>() {
    /**
     * Assigned in initGui, so the fetch and filter methods below must not run before it.
     */
    private lateinit var mBinding: FragmentSupervisorTimesheetsBinding
    /**
     * Holds every row from the last successful response, while filterData holds only the rows for
     * the selected tab.
     */
    private var timesheetsList = ArrayList<SupervisorTimesheetDto>()
    private var filterData = ArrayList<SupervisorTimesheetDto>()
    /**
     * This fixed value goes as the status argument of every fetch, so the tabs filter only on the
     * client.
     */
    private val status = -1

    override val viewModelClass get() = SupervisorTimesheetVM::class.java
    override val bindingInflater: (LayoutInflater) -> FragmentSupervisorTimesheetsBinding get() {
        return FragmentSupervisorTimesheetsBinding::inflate
    }

    /**
     * The list passed to the adapter is filterData, which is cleared and refilled in place rather
     * than reassigned. findNavController runs only on a row tap, when the fragment is attached.
     */
    private val timesheetsAdapter = SupervisorTimesheetAdapter(filterData) {
        val b = bundleOf("supervisor_timesheet" to it)
        findNavController().navigate(R.id.supervisorDetailTimesheet, b)
    }

    override fun initGui(binding: FragmentSupervisorTimesheetsBinding) {
        mBinding = binding
        (context as MainActivity).showFilter()
        mBinding.rcvLeave.adapter = timesheetsAdapter

        getTimesheetRemoteAPI()

        mBinding.nvFilter.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelect(pos: Int) {
                doFilterData(pos)
            }
        })
    }

    /**
     * Each call starts a new request and adds another observer tied to the view lifecycle.
     */
    fun getReloadAPI() {
        getTimesheetRemoteAPI()
    }


    private fun getTimesheetRemoteAPI() {
        viewModel.getSupervisorTimeSheet(SUBORDINATE_ID, status, null, null, null,null,null)
            .observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        mBinding.pbLoading.visibility = View.GONE
                        // With null data the previous rows are cleared and the no-response image
                        // is shown.
                        if (it.data == null) {
                            mBinding.ivNoResponse.visibility = View.VISIBLE
                            timesheetsList.clear()
                            // Re-filtering with the active tab keeps the user's selection across
                            // reloads.
                            doFilterData(mBinding.nvFilter.activeItem)
                        } else {
                            mBinding.ivNoResponse.visibility = View.GONE
                            timesheetsList.clear()
                            timesheetsList.addAll(it.data.timesheets)
                            doFilterData(mBinding.nvFilter.activeItem)
                        }
                    }
                    Status.ERROR -> {
                        // The lists are left untouched, so rows from an earlier load stay visible
                        // under the image.
                        mBinding.pbLoading.visibility = View.GONE
                        mBinding.ivNoResponse.visibility = View.VISIBLE
                    }
                    Status.LOADING -> {
                        mBinding.pbLoading.visibility = View.VISIBLE
                        mBinding.ivNoResponse.visibility = View.GONE
                    }
                    else -> {}
                }
            })
    }

    /**
     * Status matching ignores case, so "approved" counts for tab 1. Any position outside 0 to 3
     * leaves the list empty and shows the image.
     */
    private fun doFilterData(pos: Int) {
        filterData.clear()
        //position 0: all, 1: approved, 2: pending or not created, 3: rejected
        if (pos == 0) {
            filterData.addAll(timesheetsList)
        } else if (pos == 1) {
            filterData.addAll(timesheetsList.filter { it.status.equals("Approved", true) })
        } else if (pos == 2) {
            filterData.addAll(timesheetsList.filter { it.status.equals("Pending", true) || it.status.equals("Not Created", true) })
        } else if (pos == 3) {
            filterData.addAll(timesheetsList.filter { it.status.equals("Rejected", true) })
        }

        if (filterData.isEmpty()) {
            mBinding.ivNoResponse.visibility = View.VISIBLE
        } else {
            mBinding.ivNoResponse.visibility = View.GONE
        }
        timesheetsAdapter.notifyDataSetChanged()
    }
}
