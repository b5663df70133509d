/*
 * Shows office-hour records for a chosen date range and defaults to the seven days ending today; a
 * bottom-sheet picker can set another range. Each range change calls getOfficeHours, which swaps
 * the LiveData being observed. On success the records are sorted newest first into data, and
 * filterData then copies only the checked-in ones into filteredData, which is the list the adapter
 * shows. Tapping a record opens an update sheet unless it was checked in today, and that sheet's
 * callback reloads the current range.
 */
package com.ixvelia.intl.toss.ui.officehours

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import com.ixvelia.customcalendar.models.CalendarType
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentOfficeHoursBinding
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.DateType
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.OfficeHoursDto
import com.ixvelia.intl.toss.vo.OfficeHoursMain
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.Status
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

class OfficeHoursFragment : BaseFragment<OfficeHoursVm, FragmentOfficeHoursBinding>() {
    private val data = arrayListOf<OfficeHoursDto>()
    private val filteredData = arrayListOf<OfficeHoursDto>()
    /**
     * The adapter keeps this exact filteredData list, so filterData must change it in place and
     * then notify; replacing the list would leave the adapter with the old one.
     */
    private val adapter = OfficeHourRecyclerAdapter(filteredData, ::onItemClick)
    override val bindingInflater: (LayoutInflater) -> FragmentOfficeHoursBinding get() =
        FragmentOfficeHoursBinding::inflate

    override val viewModelClass: Class<OfficeHoursVm> get() = OfficeHoursVm::class.java

    /**
     * Both dates use yyyy-MM-dd. They are set in initGui before the first load and again on each
     * range pick, and the update sheet's reload reuses them.
     */
    lateinit var startDate: String
    lateinit var endDate: String
    // The list being shown; a newer request stops observing it, so its late answer is not stored.
    private var officeHours: LiveData<Resource<OfficeHoursMain>>? = null

    override fun initGui(binding: FragmentOfficeHoursBinding) {
        binding.rcvOfficeHours.adapter = adapter
        binding.btnSelectDate.setOnClickListener {
            val bs = DatePickerBottomSheet().apply {
                dateSelectionType = DateType.BOTH
                calendarType = CalendarType.RANGE
                // The picked dates are stored before loading so that a later reload from the
                // update sheet asks for this range and not the default one.
                setOnRangeSelected { startCalendar, endCalendar ->
                    this@OfficeHoursFragment.startDate = startCalendar.time.toStringFormat("yyyy-MM-dd").toString()
                    this@OfficeHoursFragment.endDate = endCalendar.time.toStringFormat("yyyy-MM-dd").toString()
                    getOfficeHours(this@OfficeHoursFragment.startDate, this@OfficeHoursFragment.endDate)
                }
            }
            bs.show(parentFragmentManager)
        }

        /*
        * DATEFORMAT -> yyyy-MM-dd
        * */

        val currentDate = Calendar.getInstance()
        endDate = currentDate.time.toStringFormat("yyyy-MM-dd").toString()
        // Six days back keeps today in the range: if today is day 10 of the year, the start is day
        // 4, so days 4 to 10 make seven days.
        currentDate.add(Calendar.DAY_OF_YEAR, -6)
        startDate = currentDate.time.toStringFormat("yyyy-MM-dd").toString()
        adapter.updateCurrentDate(endDate)


        getOfficeHours(startDate, endDate)

    }


    fun getOfficeHours(startDate: String, endDate: String) {

        officeHours?.removeObservers(this)
        officeHours = viewModel.getOfficeHours(startDate, endDate)
        // The fragment is the lifecycle owner. LOADING shows the progress bar, and SUCCESS and
        // ERROR hide it.
        officeHours!!.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    if (!resource.data?.myOfficeHours.isNullOrEmpty()) {
                        binding.ivNoResponse.visibility = View.GONE
                        data.clear()
                        data.addAll(resource.data!!.myOfficeHours)
                        // b is compared against a, so the order is descending by recordDate and
                        // the newest record comes first.
                        data.sortWith { a, b -> b.recordDate.compareTo(a.recordDate) }
                        filterData(data)

                    } else {
                        // An empty or missing list still clears data and refilters, so rows from
                        // the previous range do not stay on screen.
                        binding.ivNoResponse.visibility = View.VISIBLE
                        data.clear()
                        filterData(data)
                    }
                }

                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    // On error, data and filteredData are left as they were, so the rows of the
                    // last successful load stay visible.
                    Toast.makeText(context, "${resource.message}", Toast.LENGTH_SHORT).show()
                }

                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }


            }
        }
    }

    private fun filterData(data: ArrayList<OfficeHoursDto>) {
        filteredData.clear()
        // Records with a null checkedInAt are left out, so data can hold more entries than the
        // list shows.
        filteredData.addAll(data.filter { it.checkedInAt != null })
        adapter.notifyDataSetChanged()
    }

    private fun onItemClick(date: OfficeHoursDto?) {

        // A null item shows a hint and opens nothing.
        if (date == null) {
            Toast.makeText(
                context,
                "You can update the record where checkout is missing only",
                Toast.LENGTH_SHORT
            ).show()
            return
        } else {

            val checkedInDateTime = date.checkedInAt
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val outputFormat = SimpleDateFormat("yyyy-MM-dd")

            // The check-in time is read as local date-time text and reduced to its day. If
            // checkedInAt is null, the method returns with no message.
            val dateRaw = if (checkedInDateTime != null) {
                try {
                    val date = inputFormat.parse(checkedInDateTime)!!
                    outputFormat.format(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    ""
                }
            } else return



            // A record whose check-in day is today cannot open the checkout update.
            if (dateRaw.equals(Calendar.getInstance().time.toStringFormat("yyyy-MM-dd").toString(), ignoreCase = true)) {
                Toast.makeText(
                    context,
                    "Cannot update checkout for current date",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // Once the sheet reports an update, the stored startDate and endDate are loaded again
            // to refresh the list.
            val bs = AttendanceUpdationBS(date) {
                getOfficeHours(startDate, endDate)
            }
            bs.show(parentFragmentManager)
        }

    }
}
