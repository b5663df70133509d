/*
 * Lists the coordinator tickets loaded through the view model and lets the user narrow them with a
 * four-tab filter. Each success result refills ticketsList, then doFilterData copies the matching
 * subset into filterData and notifies the adapter. Loading and error states toggle the progress
 * bar and the empty-state image. Selecting a tab in the filter bar reruns the same filtering
 * without a reload.
 */
package com.ixvelia.intl.toss.ui.supervisortickets

import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentSupervisorTicketsBinding
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.SupervisorTicketsDto
import me.ibrahimsn.lib.OnItemSelectedListener

class SupervisorTicketsFragment :
    BaseFragment<SupervisorTicketsVM, FragmentSupervisorTicketsBinding>() {

    private var ticketsList = arrayListOf<SupervisorTicketsDto>()
    /**
     * filterData is the list the adapter displays; ticketsList keeps every loaded ticket so that
     * switching filters needs no reload.
     */
    private var filterData = arrayListOf<SupervisorTicketsDto>()

    /**
     * The adapter holds this exact filterData list, so filtering must clear and refill it rather
     * than assign a new list.
     */
    private val ticketsAdapter = SupervisorTicketsAdapter(filterData) {
    }

    override val viewModelClass: Class<SupervisorTicketsVM> get() = SupervisorTicketsVM::class.java

    override val bindingInflater: (LayoutInflater) -> FragmentSupervisorTicketsBinding get() =
        FragmentSupervisorTicketsBinding::inflate

    override fun initGui(binding: FragmentSupervisorTicketsBinding) {
        binding.rcvLeave.adapter = ticketsAdapter

        viewModel.getCoordinatorTickets().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    binding.ivNoResponse.visibility = View.GONE
                    ticketsList.clear()
                    ticketsList.addAll(it.data?.leaveDetails!!)

                    // Reapplies the active tab, so a reload keeps the current filter instead of
                    // showing all tickets.
                    doFilterData(binding.nvFilter.activeItem)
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
     * Position 0 shows all tickets, and positions 1 to 3 keep tickets whose leaveType matches
     * Approved, Pending or Rejected, ignoring case. Any other position leaves the list empty. For
     * example, tickets typed approved, Pending and APPROVED at position 1 give two rows.
     */
    private fun doFilterData(pos: Int) {
        filterData.clear()
        when (pos) {
            0 -> {
                filterData.addAll(ticketsList)
            }
            1 -> {
                filterData.addAll(ticketsList.filter { it.leaveType.equals("Approved", ignoreCase = true) })
            }
            2 -> {
                filterData.addAll(ticketsList.filter { it.leaveType.equals("Pending", ignoreCase = true) })
            }
            3 -> {
                filterData.addAll(ticketsList.filter { it.leaveType.equals("Rejected", ignoreCase = true) })
            }
        }

        // An empty result, whether there are no tickets or none match, shows the no-response
        // image.
        if (filterData.isEmpty()) {
            binding.ivNoResponse.visibility = View.VISIBLE
        } else {
            binding.ivNoResponse.visibility = View.GONE
        }

        ticketsAdapter.notifyDataSetChanged()
    }
}
