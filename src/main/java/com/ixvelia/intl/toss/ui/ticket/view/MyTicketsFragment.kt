/*
 * Shows the user's tickets in a list that is fetched again on every resume, sorted newest first by
 * requestDate and narrowed by a bottom bar filter. initGui builds the adapter, the response
 * observer and the bar listener; each onResume then calls getAllTickets, which swaps in fresh
 * LiveData from the view model and attaches that observer. Results land in the top-level
 * ticketList, which the observer and the bar both read, while selectedStatus remembers the last
 * filter so a refetch applies it again. Tapping a ticket with status 0 opens the create screen,
 * and any other ticket opens the detail bottom sheet.
 */
package com.ixvelia.intl.toss.ui.ticket.view

import android.util.Log
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentMyTicketsBinding
import com.ixvelia.intl.toss.util.TicketStatusEnum
import com.ixvelia.intl.toss.util.clickWithDebounce
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.TicketResponse
import me.ibrahimsn.lib.OnItemSelectedListener

/**
 * Top-level, so it outlives any one fragment; once a SUCCESS result sets it, isInitialized stays
 * true for later instances. It always holds the full sorted list, and every filter is taken from
 * it.
 */
lateinit var ticketList: ArrayList<TicketResponse>
/**
 * Also top-level, and replaced on each initGui call.
 */
lateinit var ticketsAdapter: MyTicketsRecyclerAdapter

class MyTicketsFragment : BaseFragment<MyTicketsVM, FragmentMyTicketsBinding>() {
    /**
     * Set in initGui and read by getAllTickets, so it must exist before the first onResume fetch.
     */
    private lateinit var responseObserver: Observer<Resource<List<TicketResponse>>>
    /**
     * Kept so the next fetch can detach from the previous LiveData; it is null until the first
     * fetch.
     */
    private var ticketsData: LiveData<Resource<List<TicketResponse>>>? = null
    /**
     * Null means the All tab; a value is applied again whenever new data arrives.
     */
    private var selectedStatus: TicketStatusEnum? = null


    override val bindingInflater: (LayoutInflater) -> FragmentMyTicketsBinding get() {
        return FragmentMyTicketsBinding::inflate
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume means that returning from the create screen shows the current
        // list.
        getAllTickets()
    }

    override val viewModelClass: Class<MyTicketsVM> get() {
        return MyTicketsVM::class.java
    }

    override fun initGui(binding: FragmentMyTicketsBinding) {
        // A new view's bar starts on All, so the kept filter starts there too.
        selectedStatus = null
        binding.btnCreateTicket.clickWithDebounce {
            findNavController().navigate(MyTicketsFragmentDirections.actionMyTicketsFragmentToCreateTicketFragment())
        }
        ticketsAdapter = MyTicketsRecyclerAdapter(arrayListOf()) {
            val bundle = bundleOf("TicketDetails" to it)
            // Tickets with status 0 open in the create screen, with the ticket passed as
            // "TicketDetails"; all others open the detail sheet.
            if (it.status == 0) {
                findNavController().navigate(R.id.action_myTicketsFragment_to_createTicketFragment, bundle)
            } else {
                // Navigates only while the list is current, so a second quick tap does not try
                // this action from the sheet, where the navigation library would reject it.
                if (findNavController().currentDestination?.id == R.id.my_tickets_fragment) {
                    findNavController()
                        .navigate(R.id.action_my_tickets_fragment_to_ticketDetailBottomSheet, bundle)
                }
            }
        }
        responseObserver = Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    Log.d("TAG", "initGui: ${it.data}")
                    binding.pbLoading.isVisible = false
                    // The result is kept as the shared ArrayList and sorted in place below.
                    ticketList = it.data as ArrayList<TicketResponse>
                    // The comparator is reversed (second against first), so the latest requestDate
                    // comes first; for example, dates 1 and 3 end up ordered 3, 1.
                    ticketList.sortWith { first, second ->
                        second.requestDate.compareTo(first.requestDate)
                    }
                    // Copied to a local so the null check smart-casts the mutable property.
                    val status = selectedStatus
                    if (status != null) {
                        setFilteredList(status)
                    } else {
                        ticketsAdapter.updateList(ticketList)
                        binding.ivNoResponse.isVisible = false
                        binding.rcTickets.isVisible = true
                    }
                    binding.rcTickets.adapter = ticketsAdapter

                }
                // An error shows the empty image but leaves the adapter's rows untouched.
                Status.ERROR -> {
                    binding.pbLoading.isVisible = false
                    binding.ivNoResponse.isVisible = true
                }
                Status.LOADING -> {
                    binding.pbLoading.isVisible = true
                    binding.ivNoResponse.isVisible = false
                }
            }
        }
        binding.bottomBarTickets.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelect(pos: Int) {
                when (pos) {
                    0 -> {
                        // All Tickets Fetched
                        selectedStatus = null
                        // Before any successful fetch there is nothing to show, so only the title
                        // changes.
                        if (::ticketList.isInitialized) {
                            ticketsAdapter.updateList(ticketList)
                            binding.ivNoResponse.isVisible = false
                            binding.rcTickets.isVisible = true
                        }
                        binding.txtMyTickets.text = resources.getString(R.string.my_tickets)
                    }
                    1 -> {
                        // Approved Tickets
                        setFilteredList(TicketStatusEnum.Completed)
                        binding.txtMyTickets.text = resources.getString(R.string.Approved_Tickets)
                    }
                    2 -> {
                        // Rejected Tickets
                        setFilteredList(TicketStatusEnum.Rejected)
                        binding.txtMyTickets.text = resources.getString(R.string.Rejected_Tickets)
                    }
                    3 -> {
                        // Pending Tickets
                        setFilteredList(TicketStatusEnum.Pending)
                        binding.txtMyTickets.text = resources.getString(R.string.Pending_Tickets)
                    }
                    4 -> {
                        // In Progress Tickets
                        setFilteredList(TicketStatusEnum.InProgress)
                        binding.txtMyTickets.text = resources.getString(R.string.InProgress_Tickets)
                    }
                }
            }
        })
    }

    private fun getAllTickets() {
        // The getter asks the repository for fresh LiveData on each call, and that is observed
        // with the fragment's view as owner; the previous one is dropped first.
        ticketsData?.removeObservers(viewLifecycleOwner)
        ticketsData = viewModel.myTickets
        ticketsData?.observe(viewLifecycleOwner, responseObserver)
    }

    private fun setFilteredList(statusEnum: TicketStatusEnum) {
        selectedStatus = statusEnum
        // With no data yet, only the chosen status is recorded.
        if (::ticketList.isInitialized) {
            val filteredList: List<TicketResponse> = viewModel.getFilteredList(ticketList, statusEnum)
            // An empty match shows the placeholder and hides the list, leaving the old rows hidden
            // in the adapter.
            if (filteredList.isEmpty()) {
                binding.ivNoResponse.isVisible = true
                binding.rcTickets.isVisible = false
            } else {
                binding.rcTickets.isVisible = true
                binding.ivNoResponse.isVisible = false
                ticketsAdapter.updateList(filteredList)
            }
        }
    }
}
