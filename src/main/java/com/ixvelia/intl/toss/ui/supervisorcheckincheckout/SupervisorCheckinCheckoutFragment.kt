/*
 * Shows one subordinate's check-in and check-out records for a date range, starting with the last
 * seven days and reloading whenever a new range is picked or reloadApi is called. Each load
 * empties the shared list and detaches the previous request's observer before observing a new
 * LiveData from the view model. The Resource status then drives the progress bar and the no-result
 * image, and a successful response refills the list.
 */
package com.ixvelia.intl.toss.ui.supervisorcheckincheckout

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import com.ixvelia.customcalendar.models.CalendarType
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentSupervisorCheckinCheckoutBinding
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.DateType
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.util.toMessage
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.CheckInCheckOutDto
import com.ixvelia.intl.toss.vo.Status
import java.util.Calendar

class SupervisorCheckinCheckoutFragment : BaseFragment<SupervisorCheckinCheckoutVM, FragmentSupervisorCheckinCheckoutBinding>() {

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * reassigned, with notifyDataSetChanged after each change.
     */
    private var filterData = arrayListOf<CheckInCheckOutDto>()
    lateinit var startDate: String
    lateinit var endDate: String
    private lateinit var mBinding: FragmentSupervisorCheckinCheckoutBinding
    /**
     * Kept so the next load can detach the previous request, whose late responses would otherwise
     * still write into the list.
     */
    private var checkInCheckOutLiveData: LiveData<*>? = null
    private val checkInCheckOutAdapter =
        SupervisorCheckInCheckOutAdapter(filterData) {

        }

    override val viewModelClass: Class<SupervisorCheckinCheckoutVM> get() =
        SupervisorCheckinCheckoutVM::class.java

    override val bindingInflater: (LayoutInflater) -> FragmentSupervisorCheckinCheckoutBinding get() =
        FragmentSupervisorCheckinCheckoutBinding::inflate

    override fun initGui(binding: FragmentSupervisorCheckinCheckoutBinding) {
        mBinding = binding

        (context as MainActivity).showFilter()
        binding.rcvCheckInCheckOut.adapter = checkInCheckOutAdapter

        // Default range: the last seven days, today included
        Calendar.getInstance().apply {
            // The end date is read before the calendar is moved back, so these three lines must
            // stay in this order.
            endDate = time.toStringFormat("yyyy-MM-dd").toString()
            add(Calendar.DAY_OF_YEAR, -6)
            startDate = time.toStringFormat("yyyy-MM-dd").toString()
        }
        // Both lateinit dates are set just above; calling this before they are set would throw.
        getCheckInCheckoutForSubOrdinate(SUBORDINATE_ID)
        binding.btnSelectDate.setOnClickListener {
            DatePickerBottomSheet().apply {
                dateSelectionType = DateType.BOTH
                calendarType = CalendarType.RANGE
                // Both fields are replaced before the reload, so the request uses the newly
                // selected range.
                setOnRangeSelected { start, end ->
                    this@SupervisorCheckinCheckoutFragment.startDate = start.time.toStringFormat("yyyy-MM-dd").toString()
                    this@SupervisorCheckinCheckoutFragment.endDate = end.time.toStringFormat("yyyy-MM-dd").toString()
                    getCheckInCheckoutForSubOrdinate(SUBORDINATE_ID)
                }

            }.show(parentFragmentManager)
        }
    }

    fun reloadApi() {
        getCheckInCheckoutForSubOrdinate(SUBORDINATE_ID)
    }

    internal fun getCheckInCheckoutForSubOrdinate(selectedCoordinatorID: Int) {

        // Emptying the list first keeps the old range's rows off screen while the new request
        // loads.
        filterData.clear()
        checkInCheckOutAdapter.notifyDataSetChanged()

        checkInCheckOutLiveData?.removeObservers(viewLifecycleOwner)
        // The returned LiveData is stored before observing so that a later call can remove this
        // observer.
        viewModel.getCheckInCheckOut(
            selectedCoordinatorID,
            startDate,
            endDate,
            null,
            null,
            null,
            null
        ).also { checkInCheckOutLiveData = it }.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.pbLoading.visibility = View.GONE
                    // An empty result only shows the image, since the list was already cleared
                    // when the load began.
                    if (it.data!!.extractCheckinCheckout.isEmpty()) {
                        mBinding.ivNoResponse.visibility = View.VISIBLE
                    } else {
                        mBinding.ivNoResponse.visibility = View.GONE
                        filterData.clear()
                        filterData.addAll(it.data!!.extractCheckinCheckout)
                        checkInCheckOutAdapter.notifyDataSetChanged()
                    }
                }
                Status.ERROR -> {
                    mBinding.pbLoading.visibility = View.GONE
                    mBinding.ivNoResponse.visibility = View.VISIBLE
                    // A null message falls back to a fixed text, which is passed through toMessage
                    // like any server message.
                    Toast.makeText(context, (it.message ?: "No data found").toMessage() ,Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    mBinding.pbLoading.visibility = View.VISIBLE
                    mBinding.ivNoResponse.visibility = View.GONE
                }
            }
        }
    }

}
