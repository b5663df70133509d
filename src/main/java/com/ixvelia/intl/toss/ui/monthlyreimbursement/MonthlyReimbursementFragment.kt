/*
 * Shows one year's monthly reimbursements in a list filtered by submission status, and opens the
 * create screen for a tapped entry or for the current month's entry. The view model's LiveData
 * reports loading, error or success. On success the full list is kept in data, sorted by
 * appliedDate, and copied into filteredData according to the status bar's active tab. The adapter
 * holds filteredData itself, so every filter pass clears and refills that same list and then
 * notifies the adapter. Item clicks and the apply button both navigate with the entry under the
 * "monthlyReimbursement" bundle key.
 */
package com.ixvelia.intl.toss.ui.monthlyreimbursement

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentMonthlyReimbursementBinding
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.MonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.Status
import me.ibrahimsn.lib.OnItemSelectedListener
import java.util.Calendar
import java.util.Date

class MonthlyReimbursementFragment :
    BaseFragment<MonthlyReimbursementVM, FragmentMonthlyReimbursementBinding>() {

    /**
     * Holds the full, sorted result of the last successful load. It is reassigned on each success.
     */
    private var data: ArrayList<MonthlyReimbursementDto> = arrayListOf()
    /**
     * The adapter gets this same instance, so it must stay this object and be refilled in place
     * rather than reassigned.
     */
    private val filteredData: ArrayList<MonthlyReimbursementDto> = arrayListOf()
    private val adapter = MonthlyReimbursementRecyclerAdapter(filteredData) {
        onItemClick(it)
    }
    /**
     * Created once with the current time. Only its year is used, to choose which year to load.
     */
    private var mCalendar: Calendar = Calendar.getInstance()

    private fun onItemClick(monthlyReimbursement: MonthlyReimbursementDto) {
        val bundle = bundleOf("monthlyReimbursement" to monthlyReimbursement)
        findNavController().navigate(
            R.id.createMonthlyReimbursementFragment,
            bundle
        )
    }

    override val bindingInflater: (LayoutInflater) -> FragmentMonthlyReimbursementBinding get() {
        return FragmentMonthlyReimbursementBinding::inflate
    }

    override val viewModelClass: Class<MonthlyReimbursementVM> get() {
        return MonthlyReimbursementVM::class.java
    }

    override fun initGui(binding: FragmentMonthlyReimbursementBinding) {
        binding.rvReimbursements.adapter = adapter
        getMonthlyReimbursements()
        binding.btnApply.setOnClickListener {
            val date: Date = Calendar.getInstance().time
            val currentMonth: String? = date.toStringFormat("MM")
            // Only the month is compared. For example, an appliedDate in March formats to "03" and
            // matches when today is in March. The year is not checked, and only entries visible
            // under the current tab are searched. If none matches, null goes into the bundle.
            val current =
                filteredData.firstOrNull {
                    it.appliedDate.toStringFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "MM"
                    ) == currentMonth
                }
            val bundle = bundleOf("monthlyReimbursement" to current)
            findNavController().navigate(R.id.createMonthlyReimbursementFragment, bundle)

        }
        binding.sbbStates.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelect(pos: Int) {
                doFilterData(pos)
            }
        })
    }

    private fun getMonthlyReimbursements() {
        // Year is passed as a four-digit "yyyy" string. Observing with the view lifecycle owner
        // ties updates to the fragment's view lifecycle.
        viewModel.getMonthlyReimbursement(mCalendar.time.toStringFormat("yyyy")!!).observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    data.clear()
                    // as? yields null when reimbursements is null or not an ArrayList, so the code
                    // falls back to an empty list.
                    data = it.data?.reimbursements as? ArrayList<MonthlyReimbursementDto> ?: arrayListOf()
                    // Sorting before filtering keeps every tab in appliedDate order, because
                    // filter preserves order.
                    data.sortBy { it1 ->
                        it1.appliedDate
                    }
                    // Reapplies the tab the user has selected, so a reload keeps the current
                    // filter.
                    doFilterData(binding.sbbStates.activeItem)
                }
                Status.ERROR -> {
                    Toast.makeText(context, it.message.toString(), Toast.LENGTH_SHORT).show()
                    binding.pbLoading.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
            }
        })
    }


    /**
     * 0. All
     * 1. Draft
     * 2. Pending
     * 3. Rejected
     * 4. paid
     * */
    private fun doFilterData(i: Int) {
        filteredData.clear()
        // An index outside 0 to 4 adds nothing, which leaves the list empty and shows the
        // empty-state image.
        when (i) {
            0 -> {
                filteredData.addAll(data)
            }
            1 -> {
                // Matching is an exact, case-sensitive comparison against the status strings.
                filteredData.addAll(data.filter { it1 ->
                    it1.submissionStatus == "Draft"
                })
            }
            2 -> {
                filteredData.addAll(data.filter {
                    it.submissionStatus == "Pending"
                })
            }
            3 -> {
                filteredData.addAll(data.filter {
                    it.submissionStatus == "Rejected"
                })
            }
            4 -> {
                filteredData.addAll(data.filter {
                    it.submissionStatus == "Paid"
                })
            }
        }
        if (filteredData.isEmpty()) {
            binding.ivNoResponse.visibility = View.VISIBLE
        } else {
            binding.ivNoResponse.visibility = View.GONE
        }
        // A full refresh is used because the list contents can change completely.
        adapter.notifyDataSetChanged()
    }


}
