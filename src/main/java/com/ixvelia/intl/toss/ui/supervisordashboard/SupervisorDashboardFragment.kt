/*
 * Shows the supervisor dashboard grid and a header for the chosen subordinate, whose id and record
 * live in the shared SUBORDINATE_ID and SUBORDINATE_DATA values. initGui wires the grid to
 * navigate to a screen per item, and wires a header tap to open SupervisorResourceBS for picking
 * another subordinate. When no subordinate is chosen yet (id 0), getSubordinates hides the header,
 * observes the view model's list and selects its first entry. Otherwise the header is filled from
 * the stored selection, so returning to the dashboard keeps the earlier choice. onResume asks
 * MainActivity to hide its filter.
 */
package com.ixvelia.intl.toss.ui.supervisordashboard

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.customviews.ListSpacingDecoration
import com.ixvelia.intl.toss.databinding.FragmentSupervisorDashboardBinding
import com.ixvelia.intl.toss.ui.supervisorbsresource.SupervisorResourceBS
import com.ixvelia.intl.toss.util.SUBORDINATE_DATA
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.util.SupervisorItems
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.SubordinatesDto

class SupervisorDashboardFragment : BaseFragment<SupervisorDashboardVM, FragmentSupervisorDashboardBinding>() {
    /**
     * Filter show and hide callbacks; this fragment calls only hideFilter, and does so through
     * MainActivity.
     */
    interface ShowSubOrdinateFilter {
        fun hideFilter()
        fun showFilter()
    }

    override val viewModelClass: Class<SupervisorDashboardVM> get() {
        return SupervisorDashboardVM::class.java
    }

    override val bindingInflater: (LayoutInflater) -> FragmentSupervisorDashboardBinding get() {
        return FragmentSupervisorDashboardBinding::inflate
    }

    /**
     * Each non-empty success result is appended here; nothing in this fragment clears it, and only
     * its first element is read.
     */
    private var subordinateList = arrayListOf<SubordinatesDto>()

    /**
     * Hiding the filter assumes the hosting context is MainActivity; any other host makes the cast
     * throw.
     */
    override fun onResume() {
        super.onResume()
       (context as MainActivity).hideFilter()
    }
    override fun initGui(binding: FragmentSupervisorDashboardBinding) {
        binding.rcvSupervisor.addItemDecoration(ListSpacingDecoration(requireContext(), 10))
        binding.rcvSupervisor.adapter = SupervisorDashboardAdapter(viewModel.supervisorItems) {
            // Taps do nothing while SUBORDINATE_ID is 0, since no subordinate is selected; items
            // with no case below also do nothing.
            if (SUBORDINATE_ID != 0) {
                when (it) {
                    SupervisorItems.EmployeeTimesheets -> findNavController().navigate(R.id.supervisorTimesheetFragment)
                    SupervisorItems.OffsiteWorkHours -> findNavController().navigate(R.id.supervisorOffsiteHoursFragment)
                    SupervisorItems.CheckinCheckout -> findNavController().navigate(R.id.supervisorCheckinCheckoutFragment)
                    SupervisorItems.ReviewLeaves -> findNavController().navigate(R.id.supervisorLeavesFragment)
                    else -> {}
                }
            }
        }

        binding.view.setOnClickListener {
            val supervisorResourceBS = SupervisorResourceBS()
            // The picked subordinate is stored in the shared values before the header refreshes,
            // so screens opened next read the new id.
            supervisorResourceBS.onResourceSelected {
                SUBORDINATE_ID = it.employeeId
                SUBORDINATE_DATA = it
                setSubOrdinateView(binding)
            }
            supervisorResourceBS.show(parentFragmentManager)
        }
        // Zero means nothing is selected yet, so the list is fetched; any other id reuses the
        // stored record without a request.
        if (SUBORDINATE_ID == 0) {
            getSubordinates()
        } else {
            setSubOrdinateView(binding)
        }
    }

    /**
     * Sets only the header text, not visibility, and needs SUBORDINATE_DATA set beforehand.
     */
    fun setSubOrdinateView(binding:FragmentSupervisorDashboardBinding) {
        binding.subOrdinateNameView.text = SUBORDINATE_DATA.name
        binding.subOrdinateTitleView.text = SUBORDINATE_DATA.designation
    }

    private fun getSubordinates() {
        // The header stays hidden until a non-empty success; the observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        binding.view.visibility = View.GONE
        binding.subOrdinateNameView.visibility = View.GONE
        binding.subOrdinateTitleView.visibility = View.GONE
        binding.dropDownIconView.visibility = View.GONE
        viewModel.subordinates.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (!it.data.isNullOrEmpty()) {
                        subordinateList.addAll(it.data)
                        // Example: a result of [A, B] makes A selected and shows A's name and
                        // designation.
                        if (subordinateList.size > 0) {
                            // Select the first subordinate by default
                            SUBORDINATE_DATA = subordinateList[0]
                            SUBORDINATE_ID = subordinateList[0].employeeId

                            binding.view.visibility = View.VISIBLE
                            binding.subOrdinateNameView.visibility = View.VISIBLE
                            binding.subOrdinateTitleView.visibility = View.VISIBLE
                            binding.dropDownIconView.visibility = View.VISIBLE
                            binding.subOrdinateNameView.text = SUBORDINATE_DATA.name
                            binding.subOrdinateTitleView.text = SUBORDINATE_DATA.designation
                        }
                    } else
                        Toast.makeText(getContext(), "No Subordinates", Toast.LENGTH_SHORT).show()

                }

                // While loading or after an error, the header stays hidden. A message is shown
                // only after an error.
                Status.LOADING -> {

                }
                Status.ERROR -> {
                    Toast.makeText(getContext(), "Could not load subordinates", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
