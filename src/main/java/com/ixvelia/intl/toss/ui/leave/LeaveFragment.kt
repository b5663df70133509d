/*
 * Shows the user's leave requests in a list with a four-tab status filter, plus a button that
 * opens the create-leave screen. initGui binds the adapter, observes the view model's leave
 * LiveData, and wires up the filter and the button. Each successful load replaces leavesList,
 * sorts it and calls doFilterData, which copies the matching rows into filterData. The adapter
 * reads filterData directly, so both lists must be changed in place rather than reassigned, or the
 * rows will not update.
 */
package com.ixvelia.intl.toss.ui.leave

import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentLeaveBinding
import com.ixvelia.intl.toss.vo.LeaveDto
import com.ixvelia.intl.toss.vo.Status
import me.ibrahimsn.lib.OnItemSelectedListener

class LeaveFragment : BaseFragment<LeaveVM, FragmentLeaveBinding>() {

    /**
     * Full list from the last successful load, kept so that switching tabs can refilter it without
     * another request.
     */
    private var leavesList = ArrayList<LeaveDto>()
    private var filterData = ArrayList<LeaveDto>()

    /**
     * Built around filterData itself, so clearing and refilling that list changes what the adapter
     * shows.
     */
    private val leaveAdapter = LeavesRecyclerAdapter(filterData)

    override val bindingInflater: (LayoutInflater) -> FragmentLeaveBinding get() =
        FragmentLeaveBinding::inflate

    override val viewModelClass: Class<LeaveVM> get() = LeaveVM::class.java

    override fun initGui(binding: FragmentLeaveBinding) {

        binding.rcvLeave.adapter = leaveAdapter

        // Observed with the view lifecycle owner, so updates stop when the fragment's view is
        // destroyed.
        viewModel.getMyLeaves().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    // leaveDetails is asserted non-null here. An empty list clears the earlier
                    // rows and shows the no-response image.
                    if (it.data?.leaveDetails!!.isEmpty()) {
                        binding.ivNoResponse.visibility = View.VISIBLE
                        leavesList.clear()
                        doFilterData(binding.nvFilter.activeItem)
                    } else {
                        binding.ivNoResponse.visibility = View.GONE

                        leavesList.clear()

                        leavesList.addAll(it.data!!.leaveDetails)

                        // newest leave first
                        leavesList.sortWith { o: LeaveDto, t1: LeaveDto ->
                            t1.leaveStartDate.compareTo(o.leaveStartDate)
                        }
                        // Uses the tab that is already selected, so a reload keeps the user's
                        // current filter.
                        doFilterData(binding.nvFilter.activeItem)
                    }
                }
                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    binding.ivNoResponse.visibility = View.VISIBLE
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                    binding.ivNoResponse.visibility = View.GONE
                }
            }
        }

        binding.btnApplyLeave.setOnClickListener {
            findNavController().navigate(R.id.createLeaveFragment)
        }

        binding.nvFilter.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelect(pos: Int) {
                doFilterData(pos)
            }
        })

    }


    /**
     * Rebuilds filterData from leavesList for tab pos: 0 keeps all rows, 1 keeps admin Approved
     * and 2 keeps admin Pending (both ignoring case), and 3 keeps rows where the admin or
     * supervisor status is exactly "Rejected". Any other pos leaves the list empty. The
     * no-response image is shown whenever the result is empty, and notifyDataSetChanged then
     * redraws every row.
     */
    private fun doFilterData(pos: Int) {
        filterData.clear()
        when (pos) {
            0 -> {
                filterData.addAll(leavesList)
            }

            1 -> {
                filterData.addAll(leavesList.filter { dto ->
                    dto.adminStatus.equals("Approved", true)
                })
            }

            2 -> {
                filterData.addAll(leavesList.filter { dto ->
                    dto.adminStatus.equals("Pending", true)
                })
            }
            3 -> {
                filterData.addAll(leavesList.filter { dto ->
                    (dto.adminStatus == "Rejected" || dto.supervisorStatus == "Rejected")
                })
            }
        }

        if (filterData.isEmpty())
            binding.ivNoResponse.visibility = View.VISIBLE
        else
            binding.ivNoResponse.visibility = View.GONE

        leaveAdapter.notifyDataSetChanged()
    }


}
