/*
 * Adapts a row of days, each showing a day name and a day-of-month number. The item whose
 * yyyy-MM-dd date equals currentDay is drawn highlighted with its status dot hidden. Every other
 * item shows a dot coloured from statusList by its position. A click reports the item's date and
 * position, makes it the current day and rebinds every item, and that rebind records the
 * highlighted item's position in currentDayPosition.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.databinding.ItemTimesheetBinding
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.SupervisorDaysAndDateDto

class SupervisorDetailTimesheetDaysRecyclerAdapter(
    private val data: List<SupervisorDaysAndDateDto>,
    private var currentDay: String,
    private val onItemClick: (String, Int) -> Unit
) :
    RecyclerView.Adapter<SupervisorDetailTimesheetDaysRecyclerAdapter.VH>() {

    /**
     * Set only while binding the item that matches currentDay, so it holds the last such position
     * bound, and 0 until then.
     */
    private var currentDayPosition: Int = 0
    /**
     * Status codes indexed by item position: 1 gives a green dot, 2 a red one, and any other value
     * a white one.
     */
    private var statusList: ArrayList<Int> = arrayListOf()

    inner class VH(val binding: ItemTimesheetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(dataPos: SupervisorDaysAndDateDto) {
            val date = dataPos.date.toStringFormat("d")
            val fullDate = dataPos.date.toStringFormat("yyyy-MM-dd")
            binding.tvDay.text = dataPos.day
            binding.tvDate.text = date

            binding.root.setOnClickListener {
                // The callback runs before currentDay changes, so during it getCurrentDay still
                // returns the previously selected date.
                onItemClick(fullDate!!, position)
                currentDay = fullDate

                // A full rebind is needed so that the old highlighted item is redrawn plain and
                // the new one highlighted.
                notifyDataSetChanged()
            }

            if (currentDay == fullDate) {
                binding.tvDay.setTextColor(
                    ContextCompat.getColor(
                        binding.tvDay.context,
                        R.color.colorWhite
                    )
                )
                binding.viewBgBlue.visibility = View.VISIBLE
                binding.viewBgWhite.visibility = View.VISIBLE
                binding.viewStatus.visibility = View.GONE

                currentDayPosition = position
            } else {
                binding.tvDay.setTextColor(
                    ContextCompat.getColor(
                        binding.tvDay.context,
                        R.color.colorBlack
                    )
                )
                binding.viewBgBlue.visibility = View.GONE
                binding.viewBgWhite.visibility = View.GONE
                binding.viewStatus.visibility = View.VISIBLE
            }

            // When the list is empty the dot's background is left unchanged. For example, with [1,
            // 2] and seven items, positions 0 and 1 get green and red, and positions 2 to 6 get
            // white because they lie past the list's end.
            if (statusList.isNotEmpty()) {
                if (position > statusList.size - 1)
                    binding.viewStatus.setBackgroundResource(R.drawable.circle_white)
                else if (statusList[position] == 1)
                    binding.viewStatus.setBackgroundResource(R.drawable.circle_green)
                else if (statusList[position] == 2)
                    binding.viewStatus.setBackgroundResource(R.drawable.circle_red)
                else
                    binding.viewStatus.setBackgroundResource(R.drawable.circle_white)
            }

            // The last two items never show a status indicator
            if (position == 5 || position == 6)
                binding.viewStatus.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemTimesheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }

    fun getCurrentDay(): String {
        return currentDay
    }

    /**
     * The highlight changes only when items are next bound, because no refresh is triggered here.
     */
    fun setCurrentDay(currentDay: String) {
        this.currentDay = currentDay
    }

    fun getCurrentDayPosition(): Int {
        return currentDayPosition
    }

    fun setCurrentDayPosition(currentDayPosition: Int) {
        this.currentDayPosition = currentDayPosition
    }

    fun getData(): List<SupervisorDaysAndDateDto> {
        return data
    }

    fun getOnItemClick(): (String, Int) -> Unit {
        return onItemClick
    }

    /**
     * The new codes appear only when items are rebound; this method does not notify the adapter
     * itself.
     */
    fun updateStatus(statusList: ArrayList<Int>) {
        this.statusList = statusList
    }
}
