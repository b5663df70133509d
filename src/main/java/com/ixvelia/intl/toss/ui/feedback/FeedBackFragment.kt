/*
 * Lists the user's feedback entries under a tab filter and opens the feedback form, either blank
 * or for a tapped entry. Each successful result from the view model's LiveData replaces data,
 * sorted oldest first. doFilterData then copies the slice for the selected tab into filterData,
 * the list the adapter was built with. Loading, error and empty results switch the progress bar
 * and the empty-state image on and off.
 */
package com.ixvelia.intl.toss.ui.feedback

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentFeedbackBinding
import com.ixvelia.intl.toss.ui.offsitework.FeedBackRecyclerAdapter
import com.ixvelia.intl.toss.vo.FeedbackDTO
import com.ixvelia.intl.toss.vo.Status
import me.ibrahimsn.lib.OnItemSelectedListener

class FeedBackFragment : BaseFragment<FeedBackVM, FragmentFeedbackBinding>() {
    /**
     * Holds the full, sorted result of the last successful load; filterData holds only what is on
     * screen.
     */
    private val data = ArrayList<FeedbackDTO>()
    private val filterData = ArrayList<FeedbackDTO>()
    private val adapter: FeedBackRecyclerAdapter =
        FeedBackRecyclerAdapter(filterData) { onFeedbackItemClicked(it) }

    override val viewModelClass: Class<FeedBackVM> get() {
        return FeedBackVM::class.java
    }

    override val bindingInflater: (LayoutInflater) -> FragmentFeedbackBinding get() =
        FragmentFeedbackBinding::inflate

    override fun initGui(binding: FragmentFeedbackBinding) {
        binding.rcvOffSiteWork.adapter = adapter
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and start
        // again for a new view.
        viewModel.getFeedbackListing().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = GONE

                    // With null data the empty-state image appears and data is cleared, so
                    // earlier items leave the list.
                    if (it.data == null) {
                        data.clear()
                        doFilterData(binding.sbbStates.activeItem)
                        binding.ivNoResponse.visibility = VISIBLE
                        binding.pbLoading.visibility = GONE
                    } else {
                        binding.rcvOffSiteWork.visibility = VISIBLE
                        data.clear()
                        data.addAll(it.data)
                        // Sorted ascending by createdAt through its compareTo, so the oldest entry
                        // comes first.
                        data.sortWith { dto, dto1 -> dto.createdAt.compareTo(dto1.createdAt) }
                        // Re-applies the tab currently selected in sbbStates, so the new data
                        // follows the active filter.
                        doFilterData(binding.sbbStates.activeItem)
                    }
                }
                Status.ERROR -> {
                    binding.pbLoading.visibility = GONE
                    binding.ivNoResponse.visibility = VISIBLE
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = VISIBLE
                    binding.ivNoResponse.visibility = GONE
                }
            }
        }
        // Opens the form with no arguments, for a new entry.
        binding.btnApply.setOnClickListener {
            findNavController().navigate(R.id.createFeedBackFragment)
        }

        binding.sbbStates.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelect(pos: Int) {
                doFilterData(pos)
            }
        }
    }

    /**
     * Rebuilds filterData from data for tab pos. Only pos 0 copies items; any other position
     * leaves filterData empty, so the empty-state image shows. notifyDataSetChanged then redraws
     * the whole list, because the adapter is not told which rows changed.
     */
    private fun doFilterData(pos: Int) {
        filterData.clear()
        if (pos == 0) {
            filterData.addAll(data)
        }

        if (filterData.isEmpty()) {
            binding.ivNoResponse.visibility = VISIBLE
        } else {
            binding.ivNoResponse.visibility = GONE
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the same destination as btnApply, but passes the tapped entry under the key
     * feedBackData.
     */
    private fun onFeedbackItemClicked(feedBackData: FeedbackDTO) {
        findNavController().navigate(
            R.id.createFeedBackFragment, bundleOf(
                "feedBackData" to feedBackData
            )
        )
    }
}
