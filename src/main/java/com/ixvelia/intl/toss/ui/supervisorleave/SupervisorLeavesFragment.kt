package com.ixvelia.intl.toss.ui.supervisorleave

import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentSupervisorLeaveBinding
import com.ixvelia.intl.toss.ui.customcalendar.SupervisorLeaveDetailsBottomSheet
import com.ixvelia.intl.toss.util.LeaveStatus
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.SupervisorUnreviewedLeaveDto
import com.ixvelia.intl.toss.vo.SupervisorUpdateLeaveRequest
import me.ibrahimsn.lib.OnItemSelectedListener

class SupervisorLeavesFragment :
    BaseFragment<SupervisorLeavesVM, FragmentSupervisorLeaveBinding>() {
    /**
     * leavesList holds everything fetched. filterData is the subset on screen, and it is the same
     * list object the adapter reads.
     */
    private var leavesList = ArrayList<SupervisorUnreviewedLeaveDto>()
    private var filterData = ArrayList<SupervisorUnreviewedLeaveDto>()
    /**
     * Accept sends an empty comment and reject sends the comment typed in the sheet. Either way
     * the sheet closes only after a successful update.
     */
    private val leaveAdapter = SupervisorLeavesAdapter(filterData) {
        val bottomSheet = SupervisorLeaveDetailsBottomSheet()
        bottomSheet.supervisorUnreviewedLeaveDto = it
        bottomSheet.setAcceptSelected {
            val request = SupervisorUpdateLeaveRequest("", LeaveStatus.approved.value)
            callUpdateLeaveSupervisorApi(it, request, bottomSheet)
        }
        bottomSheet.setRejectSelected { id, comment ->
            val request = SupervisorUpdateLeaveRequest(comment, LeaveStatus.rejected.value)
            callUpdateLeaveSupervisorApi(id, request, bottomSheet)
        }
        bottomSheet.show(parentFragmentManager)
    }

    /**
     * A true result closes the sheet and reloads the list. A false result or an error shows the
     * no-response image and leaves the sheet open. Null data on success throws.
     */
    internal fun callUpdateLeaveSupervisorApi(
        i: Int,
        request: SupervisorUpdateLeaveRequest,
        supervisorLeaveDetailsBottomSheet: SupervisorLeaveDetailsBottomSheet
    ) {
        viewModel.updateCoordinatorLeaves(i, request).observe(this) {

            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    if (it.data!!) {
                        binding.ivNoResponse.visibility = View.GONE
                        supervisorLeaveDetailsBottomSheet.dismiss()
                        fetchDataFromAPI()
                    } else {
                        binding.ivNoResponse.visibility = View.VISIBLE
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

                else -> {}
            }

        }
    }

    override val viewModelClass: Class<SupervisorLeavesVM> get() {
        return SupervisorLeavesVM::class.java
    }

    override val bindingInflater: (LayoutInflater) -> FragmentSupervisorLeaveBinding get() {
        return FragmentSupervisorLeaveBinding::inflate
    }

    override fun initGui(binding: FragmentSupervisorLeaveBinding) {
        (context as MainActivity).showFilter()
        binding.rcvLeave.adapter = leaveAdapter
        fetchDataFromAPI()
        binding.btnApplyLeave.setOnClickListener {
            findNavController().navigate(R.id.createLeaveFragment)
        }
        binding.nvFilter.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelect(pos: Int) {

                doFilterData(pos)
            }

        })
    }

    fun reloadAPI() {
        fetchDataFromAPI()
    }

    /**
     * Both lists are cleared and the adapter notified before the empty check, so an empty result
     * never leaves old rows on screen.
     */
    private fun fetchDataFromAPI() {
        viewModel.getCoordinatorLeaves(SUBORDINATE_ID, null, null, null, null, null, null)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE
                        leavesList.clear()
                        filterData.clear()
                        leaveAdapter.notifyDataSetChanged()
                        // Throws if data or leaveDetails is null.
                        if (it.data?.leaveDetails!!.isEmpty()) {
                            binding.ivNoResponse.visibility = View.VISIBLE
                        } else {
                            binding.ivNoResponse.visibility = View.GONE
                            leavesList.clear()
                            leavesList.addAll(it.data!!.leaveDetails)
                            // Reapplies the currently selected filter tab so the reloaded list
                            // keeps the user's view.
                            doFilterData(binding.nvFilter.getActiveItem())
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

                    else -> {}
                }
            }
    }

    /**
     * Tab 0 shows everything, and tabs 1 to 3 match leaveType ignoring case, so "pending" matches
     * "Pending". Any other position leaves the list empty and shows the no-response image.
     */
    private fun doFilterData(pos: Int) {
        filterData.clear()
        when (pos) {
            0 -> {
                filterData.addAll(leavesList)
            }

            1 -> {
                filterData.addAll(leavesList.filter { it.leaveType.equals("Approved", true) })
            }

            2 -> {
                filterData.addAll(leavesList.filter { it.leaveType.equals("Pending", true) })
            }

            3 -> {
                filterData.addAll(leavesList.filter { it.leaveType.equals("Rejected", true) })
            }
        }
        if (filterData.isEmpty()) {
            binding.ivNoResponse.visibility = View.VISIBLE
        } else {
            binding.ivNoResponse.visibility = View.GONE
        }
        leaveAdapter.notifyDataSetChanged()
    }
}
