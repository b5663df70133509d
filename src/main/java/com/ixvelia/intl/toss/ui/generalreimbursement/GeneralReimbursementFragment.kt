/*
 * Shows one year's general reimbursements in a list that can be narrowed by submission status, and
 * opens the create screen either empty or with the tapped item. initGui wires the adapter, the
 * status selector and the apply button, then observes the view model's result for the calendar
 * year. On success the fetched list is stored in data and sorted newest first. doFilterData then
 * copies the matching subset into filteredData, which the adapter reads directly. Loading and
 * error states only toggle the progress bar or show a toast.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentGeneralReimbursementBinding
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.GeneralReimbursementDto
import com.ixvelia.intl.toss.vo.Status
import me.ibrahimsn.lib.OnItemSelectedListener
import java.util.Calendar

class GeneralReimbursementFragment :
    BaseFragment<GeneralReimbursementVM, FragmentGeneralReimbursementBinding>() {

    private var data: ArrayList<GeneralReimbursementDto> = arrayListOf()
    /**
     * Must stay the same list instance, because the adapter was given this reference; it is only
     * cleared and refilled, never reassigned.
     */
    private var filteredData: ArrayList<GeneralReimbursementDto> = arrayListOf()

    private val adapter =
        GeneralReimbursementRecyclerAdapter(filteredData) {
            onItemClick(it)
        }

    private fun onItemClick(generalReimbursement: GeneralReimbursementDto) {
        // The tapped item is passed under this key, while the apply button opens the same
        // destination with no bundle.
        val bundle = bundleOf(
            "GeneralReimbursement" to generalReimbursement
        )
        findNavController().navigate(
            R.id.createGeneralReimbursementFragment,
            bundle
        )

    }

    override val viewModelClass get() = GeneralReimbursementVM::class.java
    override val bindingInflater: (LayoutInflater) -> FragmentGeneralReimbursementBinding get() {
        return FragmentGeneralReimbursementBinding::inflate
    }

    override fun initGui(binding: FragmentGeneralReimbursementBinding) {
        binding.rvGeneralReimbursements.adapter = adapter

        binding.sbbStates.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelect(pos: Int) {
                doFilterData(pos)
            }
        })


        binding.btnApply.setOnClickListener {
            findNavController().navigate(R.id.createGeneralReimbursementFragment)
        }



        viewModel.getGeneralReimbursements(mCalendar.time.toStringFormat("yyyy")!!)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE
                        data.clear()
                        // A null response, or a list that is not an ArrayList, falls back to an
                        // empty list, which doFilterData reports by showing ivNoResponse.
                        data = it.data?.reimbursements as? ArrayList<GeneralReimbursementDto> ?: arrayListOf()
                        // Comparing o2 to o1 reverses the natural order, so the latest appliedDate
                        // comes first.
                        data.sortWith { o1, o2 -> o2.appliedDate.compareTo(o1.appliedDate) }
                        // Reuses the selector's current position so a chosen status filter
                        // survives a reload.
                        doFilterData(binding.sbbStates.activeItem)
                    }
                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(context, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }

                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }

            }
    }

    /**
     * Created with the fragment, so initGui requests the year current at construction, formatted
     * as four digits.
     */
    private var mCalendar = Calendar.getInstance()

    private fun doFilterData(pos: Int) {
        filteredData.clear()
        // Position 0 keeps everything and positions 1 to 3 keep Pending, Rejected or Paid items.
        // Any other position leaves the list empty and shows the empty-state image.
        if (pos == 0) {
            filteredData.addAll(data)
        } else if (pos == 1) {
            filteredData.addAll(data.filter { it.submissionStatus == "Pending" })
        } else if (pos == 2) {
            filteredData.addAll(data.filter { it.submissionStatus == "Rejected" })
        } else if (pos == 3) {
            filteredData.addAll(data.filter { it.submissionStatus == "Paid" })
        }
        if (filteredData.isEmpty()) {
            binding.ivNoResponse.visibility = View.VISIBLE
        } else {
            binding.ivNoResponse.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }
}
