/*
 * Binds each LeaveDto from the list it is given into an item row that shows the date, year, leave
 * type with count, and two status icons. The adapter keeps that list reference, so its owner
 * changes the content by mutating the list and calling notifyDataSetChanged.
 */
package com.ixvelia.intl.toss.ui.leave

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemLeaveBinding
import com.ixvelia.intl.toss.vo.LeaveDto

class LeavesRecyclerAdapter(private var data: List<LeaveDto>) :
    RecyclerView.Adapter<LeavesRecyclerAdapter.VH>() {
    inner class VH(val binding: ItemLeaveBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(leaveDto: LeaveDto) {
            binding.tvDate.text = leaveDto.getLeaveDate()
            binding.tvYear.text = leaveDto.getYear()
            binding.tvWorkHours.text = leaveDto.getLeaveTypeAndCount()
            binding.imageView7.setImageResource(leaveDto.getMySupervisorStatus())
            binding.imageView8.setImageResource(leaveDto.getMyAdminStatus())
            // Each row's root view is left disabled after binding, so rows do not act as enabled
            // items.
            binding.root.isEnabled = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            ItemLeaveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }
}
