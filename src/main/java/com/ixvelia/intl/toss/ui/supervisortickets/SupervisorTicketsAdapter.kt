/*
 * Shows supervisor tickets in a RecyclerView. The adapter inflates one item binding per holder,
 * and VH fills the date, year and leave-type text from a ticket. Tapping a row passes that ticket
 * to onItemSelect. Count and bind read the data list the adapter was given, so callers change that
 * list in place and then notify.
 */
package com.ixvelia.intl.toss.ui.supervisortickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemSupervisorTicketsBinding
import com.ixvelia.intl.toss.vo.SupervisorTicketsDto

class SupervisorTicketsAdapter(
    val data: ArrayList<SupervisorTicketsDto>,
    val onItemSelect: (SupervisorTicketsDto) -> Unit
) :
    RecyclerView.Adapter<SupervisorTicketsAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemSupervisorTicketsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }

    inner class VH(val binding: ItemSupervisorTicketsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets a new click listener on every bind, so a recycled row reports the ticket it was
         * bound to last.
         */
        fun onBind(supervisorTicketsDto: SupervisorTicketsDto) {
            binding.tvDate.text = supervisorTicketsDto.getLeaveDate()
            binding.tvYear.text = supervisorTicketsDto.getYear()
            binding.tvWorkHours.text = supervisorTicketsDto.getLeaveTypeAndCount()
            binding.root.setOnClickListener {
                onItemSelect.invoke(supervisorTicketsDto)
            }
        }
    }
}
