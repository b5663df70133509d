/*
 * Screen listing off-site work requests. It loads the requests once through OffSiteWorkVM, keeps
 * them sorted in data, and copies a status-filtered subset into filterData, which the recycler
 * adapter displays. The bottom bar's selected position picks the filter. Tapping a row opens a
 * detail destination with that item, and the apply button opens the request-creation screen. The
 * progress bar and the empty-state image are switched as the load status and the filtered result
 * change.
 */
package com.ixvelia.intl.toss.ui.offsitework

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentOffsiteHoursBinding
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.OffSiteHours
import com.ixvelia.intl.toss.vo.Status
import java.util.ArrayList
import java.util.Calendar
import me.ibrahimsn.lib.OnItemSelectedListener

class OffSiteWorkFragment : BaseFragment<OffSiteWorkVM, FragmentOffsiteHoursBinding>() {

    /**
     * Full, sorted result of the last successful load. It is refilled only in the SUCCESS branch
     * and is the source every filter reads from.
     */
    private val data = ArrayList<OffSiteHours>()
    private val filterData = ArrayList<OffSiteHours>()
    /**
     * The adapter keeps a reference to this exact filterData list, so doFilterData must clear and
     * refill it in place rather than reassign it. It must also be declared after filterData so
     * that list exists when the adapter is built.
     */
    private val adapter = OffSiteWorkRecyclerAdapter(filterData, this::onOffsiteItemClicked)

    override val bindingInflater: (LayoutInflater) -> FragmentOffsiteHoursBinding get() {
        return FragmentOffsiteHoursBinding::inflate
    }

    override val viewModelClass: Class<OffSiteWorkVM> get() {
        return OffSiteWorkVM::class.java
    }

    override fun initGui(binding: FragmentOffsiteHoursBinding) {
        binding.rcvOffSiteWork.adapter = adapter
        val c = Calendar.getInstance()
        val year = c.toStringFormat("yyyy")

        // The three arguments go straight to the repository as year, month and status. The
        // observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.getOffSiteWorkHours(0, 0,0)
            .observe(viewLifecycleOwner) { offsiteResource ->
                when (offsiteResource.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE
                        // A null response, null list and empty list all take the else branch.
                        if (!offsiteResource.data?.offSiteHours.isNullOrEmpty()) {
                            binding.rcvOffSiteWork.visibility = View.VISIBLE
                            data.clear()
                            data.addAll(offsiteResource.data?.offSiteHours ?: arrayListOf())
                            // Sorts ascending by requestDate before filtering, so every filter
                            // keeps that order.
                            data.sortWith(Comparator { obs1: OffSiteHours, obs2: OffSiteHours -> obs1.requestDate.compareTo(obs2.requestDate) })
                            doFilterData(binding.sbbStates.activeItem)
                        }else{
                            // Clearing and refiltering empties the adapter, so rows from an
                            // earlier load are not left on screen.
                            data.clear()
                            doFilterData(binding.sbbStates.activeItem)
                            binding.rcvOffSiteWork.visibility = View.GONE
                            binding.ivNoResponse.visibility = View.VISIBLE
                            binding.pbLoading.visibility = View.GONE
                        }
                    }
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                        binding.ivNoResponse.visibility = View.GONE
                    }
                    Status.ERROR ->{
                        binding.pbLoading.visibility = View.GONE
                        binding.ivNoResponse.visibility = View.VISIBLE
                    }
                    else -> {
                    }
                }
            }
        binding.btnApply.setOnClickListener {
            findNavController().navigate(R.id.createOffsiteRequestFragment)
        }
        binding.sbbStates.onItemSelectedListener = object : OnItemSelectedListener {
            // Refilters the already loaded data without a new request.
            override fun onItemSelect(pos: Int) {
                doFilterData(pos)
            }
        }
    }

    /**
     * Rebuilds filterData from data. Position 0 keeps all items, and 1, 2 and 3 keep adminStatus
     * exactly "Approved", "Pending" or "Rejected". Any other position leaves the list empty. For
     * example, if three items are loaded and one is "Pending", pos 2 shows one row and hides the
     * empty image.
     */
    private fun doFilterData(pos: Int) {
        filterData.clear()
        when (pos) {
            0 -> filterData.addAll(data)
            1 -> filterData.addAll(data.filter { it.adminStatus == "Approved" })
            2 -> filterData.addAll(data.filter { it.adminStatus == "Pending" })
            3 -> filterData.addAll(data.filter { it.adminStatus == "Rejected" })
        }
        if (filterData.isEmpty()) {
            binding.ivNoResponse.visibility = View.VISIBLE
        } else {
            binding.ivNoResponse.visibility = View.GONE
        }
        // A full refresh is needed because the list contents are replaced wholesale.
        adapter.notifyDataSetChanged()
    }

    private fun onOffsiteItemClicked(offsiteDTO: OffSiteHours){
        // The destination must read the item under the same "offsiteDetail" key.
        val bundle = bundleOf("offsiteDetail" to offsiteDTO)
        findNavController().navigate(
            R.id.action_offSiteWorkFragment_to_offsiteDetailBottomsheet, bundle
        )
    }
}
