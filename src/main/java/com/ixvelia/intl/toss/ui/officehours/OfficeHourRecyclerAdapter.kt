/*
 * A RecyclerView adapter that shows one row per OfficeHoursDto in the list it is given, filling
 * each row from the DTO's formatting getters. A row tap reports the DTO to onItemClick only when
 * that day has a check-in and no checkout, and reports null otherwise.
 */
package com.ixvelia.intl.toss.ui.officehours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemOfficeHoursBinding
import com.ixvelia.intl.toss.vo.OfficeHoursDto

class OfficeHourRecyclerAdapter(val data: List<OfficeHoursDto>, val onItemClick: (officeHoursDto: OfficeHoursDto?) -> Unit): RecyclerView.Adapter<OfficeHourRecyclerAdapter.VH>() {
    private var currentDate: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemOfficeHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }

    inner class VH(val binding: ItemOfficeHoursBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(officeHoursDto: OfficeHoursDto) {
            binding.tvDate.text = officeHoursDto.getDate()
            binding.tvYear.text = officeHoursDto.getYearAndDay()
            binding.view8.setBackgroundResource(officeHoursDto.getCheckoutMissingIcon())
            binding.tvWorkHours.text = officeHoursDto.getCheckInTime()
            binding.textView15.text = officeHoursDto.getCheckOutTime()
            // The listener is set on every bind, so a recycled row reports the DTO it currently
            // shows.
            binding.root.setOnClickListener {
                // Only a day that is checked in but not yet checked out is passed on
                if (officeHoursDto.checkedInAt.isNullOrEmpty() || officeHoursDto.checkedOutAt.isNullOrEmpty().not()) {
                    // Null covers both a day with no check-in and a day already checked out; e.g.
                    // with both times set the caller gets null.
                    onItemClick(null)
                }
                else {
                    onItemClick(officeHoursDto)
                }
            }

        }
    }
    fun updateCurrentDate(currentDate: String) {
        this.currentDate = currentDate
    }
}
