package com.ixvelia.intl.toss.ui.supervisorleave

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemSupervisorLeaveBinding
import com.ixvelia.intl.toss.vo.SupervisorUnreviewedLeaveDto

/**
 * Holds the caller's list by reference, not a copy. The fragment edits that list in place and then
 * calls notifyDataSetChanged, so the list object must stay the same one.
 */
class SupervisorLeavesAdapter(
    val data: ArrayList<SupervisorUnreviewedLeaveDto>,
    val onItemSelect: (SupervisorUnreviewedLeaveDto) -> Unit
) : RecyclerView.Adapter<SupervisorLeavesAdapter.VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = ItemSupervisorLeaveBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return VH(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val supervisorUnreviewedLeaveDto = data[position]
        holder.onBind(supervisorUnreviewedLeaveDto)
    }

    inner class VH(val binding: ItemSupervisorLeaveBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(supervisorUnreviewedLeaveDto: SupervisorUnreviewedLeaveDto) {
            binding.tvDate.text = supervisorUnreviewedLeaveDto.getLeaveDate()
            binding.tvYear.text = supervisorUnreviewedLeaveDto.getYear()
            binding.tvWorkHours.text = supervisorUnreviewedLeaveDto.getLeaveTypeAndCount()
            // Set again on every bind, so a recycled holder reports the item it currently shows.
            binding.root.setOnClickListener {
                onItemSelect.invoke(supervisorUnreviewedLeaveDto)
            }
        }

    }
}
