/*
 * Binds a list of days to rows that show a day label and a day-of-month number, and highlights the
 * row whose yyyy-MM-dd date equals currentDay. Tapping a row reports that date and the row's
 * position through onItemClick, makes it the current day and rebinds every row so the highlight
 * moves. A status list passed to updateStatus chooses the colour of each row's status dot by
 * position, and it only appears when rows are next bound.
 */
package com.ixvelia.intl.toss.ui.timesheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.databinding.ItemTimesheetBinding
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.DaysAndDateDto

class DaysRecyclerAdapterTimesheet(
    val data: List<DaysAndDateDto>,
    var currentDay: String,
    val onItemClick: (String, Int) -> Unit
) :
    RecyclerView.Adapter<DaysRecyclerAdapterTimesheet.VH>() {
    /**
     * Status codes indexed by adapter position; while the list is empty, binding sets no dot
     * background at all.
     */
    private var statusList: ArrayList<Int> = ArrayList()
    /**
     * Written during binding with the position of the highlighted row, so it only reflects rows
     * that have actually been bound.
     */
    var currentDayPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemTimesheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: VH, position: Int) =
        holder.onBind(data[position])

    inner class VH(val binding: ItemTimesheetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(dataPos: DaysAndDateDto) {
            val date = dataPos.date.toStringFormat("d")
            // The full date is compared with currentDay and passed to onItemClick; the `!!` on
            // click requires toStringFormat to return non-null.
            val fDate = dataPos.date.toStringFormat("yyyy-MM-dd")

            binding.tvDay.text = dataPos.day
            binding.tvDate.text = date

            binding.root.setOnClickListener {
                // position here is the holder's own position, read when the tap happens rather
                // than when the row was bound.
                onItemClick(fDate!!,position)
                currentDay = fDate
                // Rebinds all rows so the old highlight is cleared and the new one drawn.
                notifyDataSetChanged()
            }

            // The highlighted row gets white day text and both background views, and its status
            // dot is hidden.
            if (currentDay == fDate) {
                binding.tvDay.setTextColor(ContextCompat.getColor(binding.tvDay.context, R.color.timesheet_white))
                binding.viewBgBlue.visibility = View.VISIBLE
                binding.viewBgWhite.visibility = View.VISIBLE
                binding.viewStatus.visibility = View.GONE
                currentDayPosition = position
            } else {
                binding.tvDay.setTextColor(ContextCompat.getColor(binding.tvDay.context, R.color.timesheet_black))
                binding.viewBgBlue.visibility = View.GONE
                binding.viewBgWhite.visibility = View.GONE
                binding.viewStatus.visibility = View.VISIBLE
            }

            if (statusList.isNotEmpty()) {
                // Positions past the end of the list fall back to white; for example, 7 rows with
                // 5 statuses give white dots at positions 5 and 6.
                if (position > statusList.size-1) {
                    binding.viewStatus.setBackgroundResource(R.drawable.circle_white)
                }
                else {
                    // Code 1 gives green, 2 gives red and any other value gives white.
                    when (statusList[position]) {
                        1 -> {
                            binding.viewStatus.setBackgroundResource(R.drawable.circle_green)
                        }
                        2 -> {
                            binding.viewStatus.setBackgroundResource(R.drawable.circle_red)
                        }
                        else -> {
                            binding.viewStatus.setBackgroundResource(R.drawable.circle_white)
                        }
                    }
                }
            }
            // This runs last, so rows at positions 5 and 6 never show the status dot, whatever
            // their highlight or status.
            if (position == 5 || position == 6)
                binding.viewStatus.visibility = View.GONE
        }
    }

    /**
     * Replaces the reference without notifying the adapter; the dots change only when rows are
     * rebound.
     */
    fun updateStatus(statusList: ArrayList<Int>) {
        this.statusList = statusList
    }
}
