/*
 * Shows a supervisor the off-site work entries fetched through the view model, grouped by a tab
 * bar. getOffsiteHours observes the view model's LiveData and, on success, replaces `data` and
 * re-applies the active tab's filter. The filter rebuilds `filterData`, which is the same list
 * object the adapter reads, and then notifies the adapter. Tab changes filter only the rows
 * already fetched, and tapping a row opens the detail destination with that entry in a bundle.
 * initGui assigns the lateinit `mBinding`, so it must run before any observer callback or filter
 * call.
 */
package com.ixvelia.intl.toss.ui.supervisoroffsitework

import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentSupervisorOffsiteHoursBinding
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.OffSiteHoursSubOrdinate
import com.ixvelia.intl.toss.vo.Status
import me.ibrahimsn.lib.OnItemSelectedListener
import java.util.ArrayList
import java.util.Calendar

class SupervisorOffSiteWorkFragment :
    BaseFragment<SupervisorOffSiteWorkVM, FragmentSupervisorOffsiteHoursBinding>() {


    override val bindingInflater: (LayoutInflater) -> FragmentSupervisorOffsiteHoursBinding get() =
        { FragmentSupervisorOffsiteHoursBinding.inflate(it) }

    override val viewModelClass: Class<SupervisorOffSiteWorkVM> get() =
        SupervisorOffSiteWorkVM::class.java

    lateinit var mBinding: FragmentSupervisorOffsiteHoursBinding
    /**
     * Holds every entry from the last successful fetch; the tab filters always start again from
     * this list.
     */
    private val data: ArrayList<OffSiteHoursSubOrdinate> = ArrayList()
    /**
     * Holds the rows now on screen; this list is changed in place and never reassigned, because
     * the adapter keeps a reference to it.
     */
    private val filterData: ArrayList<OffSiteHoursSubOrdinate> = ArrayList()

    /**
     * The adapter is built when the fragment is constructed, so clearing or filling `filterData`
     * and then notifying is the only way rows change.
     */
    private val adapter =
        SupervisorOffSiteWorkRecyclerAdapter(filterData) { onOffsiteItemClicked(it) }

    override fun initGui(binding: FragmentSupervisorOffsiteHoursBinding) {
        (context as MainActivity).showFilter()
        mBinding = binding
        mBinding.rcvOffSiteWork.adapter = adapter
        val currentMont = Calendar.getInstance().toStringFormat("yyyy")
        getOffsiteHours()
        // Choosing a tab only re-filters `data` and sends no new request.
        mBinding.sbbStates.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelect(pos: Int) {
                doFilterData(pos)
            }

        })


    }

    /**
     * Refetches from outside the fragment; each call adds another observer scoped to the view
     * lifecycle.
     */
    fun reloadAPI() {
        getOffsiteHours()
    }

    private fun getOffsiteHours() {
        // Only the id and status 0 are set and every other query argument is null; tab grouping
        // happens locally afterwards.
        viewModel.getOffSiteWorkHours(SUBORDINATE_ID, null, 0, null, null, null, null, null)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        mBinding.pbLoading.visibility = View.GONE
                        // A null list and an empty list both take the empty-state branch, which
                        // clears data and the shown list.
                        if(!it.data?.requests.isNullOrEmpty()){
                            mBinding.rcvOffSiteWork.visibility = View.VISIBLE
                            data.clear()
                            data.addAll(it.data?.requests ?: arrayListOf())
                            // Re-applies the current tab after a reload; for example, with tab 2
                            // active only "Pending" rows are shown.
                            doFilterData(mBinding.sbbStates.getActiveItem())
                        }else{
                            data.clear()
                            filterData.clear()
                            adapter.notifyDataSetChanged()
                            mBinding.ivNoResponse.visibility = View.VISIBLE
                            mBinding.pbLoading.visibility = View.GONE
                        }
                    }
                    // On error `data` and `filterData` keep their old contents, so earlier rows
                    // stay in the list behind the no-response image.
                    Status.ERROR -> {
                        mBinding.pbLoading.visibility = View.GONE
                        mBinding.ivNoResponse.visibility = View.VISIBLE
                    }
                    Status.LOADING -> {
                        mBinding.pbLoading.visibility = View.VISIBLE
                        mBinding.ivNoResponse.visibility = View.GONE

                    }
                    else -> {

                    }
                }
            }
    }

    // Tab positions: 0 all, 1 approved, 2 pending, 3 rejected
    private fun doFilterData(pos: Int) {
        // Clears first, so a position outside 0..3 leaves the list empty and the empty-state image
        // shows.
        filterData.clear()
        when (pos) {
            0 -> {
                filterData.addAll(data)
            }
            1 -> {
                // Matching is an exact, case-sensitive string compare, so a status of "approved"
                // would appear only under tab 0.
                filterData.addAll(data.filter { it.status == "Approved" })
            }
            2 -> {
                filterData.addAll(data.filter { it.status == "Pending" })
            }
            3 -> {
                filterData.addAll(data.filter { it.status == "Rejected" })
            }
        }
        // The empty state follows the filtered result, so a tab with no matches shows the image
        // even when `data` has rows.
        if(filterData.isEmpty()){
            mBinding.ivNoResponse.visibility = View.VISIBLE
        }else{
            mBinding.ivNoResponse.visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
    }

    private fun onOffsiteItemClicked(offsiteHours: OffSiteHoursSubOrdinate) {
        val args = bundleOf(
            "offsiteDetail" to offsiteHours
        )

        // The entry goes into a Bundle under "offsiteDetail"; bundleOf accepts it only if its type
        // is one a Bundle can store, such as Parcelable or Serializable.
        findNavController().navigate(R.id.supervisorOffsiteDetailWorkFragment, args)
    }

}
