/*
 * Drives the home screen: a two-column grid of tiles that each open a feature screen, today's
 * check-in and check-out times, and buttons that post a check-in or check-out. initGui loads the
 * user info first and fills the grid once the list has been measured. It then observes the
 * office-hours status to show the times and wires both buttons to one shared observer. After a
 * successful check-in or check-out, the office hours are requested again through the view model.
 */
package com.ixvelia.intl.toss.ui.home

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentHomeBinding
import com.ixvelia.intl.toss.util.HomeItems
import com.ixvelia.intl.toss.util.afterMeasured
import com.ixvelia.intl.toss.util.toMessage
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.Status

/**
 * Tiles of the user's role, today's check-in and check-out times, and the check-in/out buttons.
 */
class HomeFragment : BaseFragment<HomeVM, FragmentHomeBinding>() {

    override val viewModelClass: Class<HomeVM> get() = HomeVM::class.java

    override val bindingInflater: (LayoutInflater) -> FragmentHomeBinding get() = FragmentHomeBinding::inflate

    // One observer for check-in and check-out, so repeated taps do not add observers.
    private val attendanceObserver = Observer<Resource<Void>> {
        // Loading shows the progress bar. Success only asks the view model for the office hours
        // again and leaves the bar as it is. An error hides the bar and shows a toast.
        when (it.status) {
            Status.LOADING -> binding.pbLoading.visibility = View.VISIBLE
            Status.SUCCESS -> viewModel.getOfficeHoursStatus()
            Status.ERROR -> {
                binding.pbLoading.visibility = View.GONE
                // A missing message falls back to the fixed text before toMessage() formats it.
                Toast.makeText(context, (it.message ?: "No data found").toMessage(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initGui(binding: FragmentHomeBinding) {
        // The tiles depend on User.role, which the token sets.
        viewModel.setUserInfo()
        binding.rcvHome.layoutManager = GridLayoutManager(requireContext(), 2)
        // Tiles size themselves from the list's measured size.
        binding.rcvHome.afterMeasured {
            adapter = HomeRecyclerAdapter(viewModel.getHomeItems()) { openItem(it) }
        }

        // This is tied to viewLifecycleOwner, so updates stop once the view is destroyed. On an
        // error the bar hides and the previously shown times stay.
        viewModel.getOfficeHoursStatus().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.pbLoading.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    // Null data sets both texts to null, which clears them.
                    binding.tvCheckInTime.text = it.data?.getCheckInTimeFormatted()
                    binding.tvCheckOutTime.text = it.data?.getCheckOutTimeFormatted()
                }
                Status.ERROR -> binding.pbLoading.visibility = View.GONE
            }
        }

        binding.vCheckIn.setOnClickListener {
            viewModel.postCheckIn().observe(viewLifecycleOwner, attendanceObserver)
        }
        binding.vCheckOut.setOnClickListener {
            viewModel.postCheckOut().observe(viewLifecycleOwner, attendanceObserver)
        }
    }

    private fun openItem(item: HomeItems) {
        // The when is used as a value, so it must cover every HomeItems case. A new tile kind will
        // not compile until it gets a route here.
        findNavController().navigate(
            when (item) {
                HomeItems.Leaves -> HomeFragmentDirections.actionHomeFragmentToLeaveFragment()
                HomeItems.Timesheet -> HomeFragmentDirections.actionHomeFragmentToTimesheetFragment()
                HomeItems.OffsiteWorkHours -> HomeFragmentDirections.actionHomeFragmentToOffSiteWorkFragment()
                HomeItems.MyOfficeHours -> HomeFragmentDirections.actionHomeFragmentToOfficeHours()
                HomeItems.MonthlyReimbursement -> HomeFragmentDirections.actionHomeFragmentToMonthlyReimbursementFragment2()
                HomeItems.GeneralReimbursement -> HomeFragmentDirections.actionHomeFragmentToGeneralReimbursementFragment()
                HomeItems.Ticket -> HomeFragmentDirections.actionHomeFragmentToMyTicketsFragment()
                HomeItems.Supervisor -> HomeFragmentDirections.actionHomeFragmentToSupervisorDashboardFragment()
            }
        )
    }
}
