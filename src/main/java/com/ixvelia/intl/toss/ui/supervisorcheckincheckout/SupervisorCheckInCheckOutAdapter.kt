/*
 * Shows check-in/check-out records as rows of date, year-and-day and work-hours text, each taken
 * from CheckInCheckOutDto's own formatting methods. A tapped row's record is passed to
 * onItemSelect. The record is looked up by the holder's current adapter position, not the object
 * it was bound with.
 */
package com.ixvelia.intl.toss.ui.supervisorcheckincheckout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemSupervisorCheckInCheckOutBinding
import com.ixvelia.intl.toss.vo.CheckInCheckOutDto

class SupervisorCheckInCheckOutAdapter(
    val data: ArrayList<CheckInCheckOutDto>,
    val onItemSelect: (CheckInCheckOutDto) -> Unit
) : RecyclerView.Adapter<SupervisorCheckInCheckOutAdapter.VH>() {


    inner class VH(val binding: ItemSupervisorCheckInCheckOutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(checkInCheckOutDto: CheckInCheckOutDto) {
            binding.apply {
                tvDate.text = checkInCheckOutDto.getCheckInDate()
                tvYear.text = checkInCheckOutDto.getCheckInYearAndDay()
                tvWorkHours.text = checkInCheckOutDto.getCheckInCheckOutDate()
                root.setOnClickListener {
                    // adapterPosition is read at tap time, so the lookup uses data's current
                    // contents. It is NO_POSITION (-1) while the item is removed or being updated,
                    // and the check keeps data from being indexed at -1.
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemSelect(data[pos])
                    }
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemSupervisorCheckInCheckOutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return VH(binding)
    }

    /**
     * data is the caller's mutable list, so its changes show only after the caller notifies this
     * adapter.
     */
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }
}
