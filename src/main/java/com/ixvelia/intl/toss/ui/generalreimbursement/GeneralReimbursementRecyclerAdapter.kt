/*
 * Binds each reimbursement to a row showing its ticket number, status text and icon, and grand
 * total, and forwards row taps to the supplied callback. It keeps no copy of the list:
 * getItemCount and onBindViewHolder read the passed list directly, so the owner's in-place changes
 * appear after a notify call.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemGeneralReimbursementBinding
import com.ixvelia.intl.toss.vo.GeneralReimbursementDto

class GeneralReimbursementRecyclerAdapter(
    var data: List<GeneralReimbursementDto>,
    val onItemClick: (generalReimbursement: GeneralReimbursementDto) -> Unit,
) :
    RecyclerView.Adapter<GeneralReimbursementRecyclerAdapter.VH>() {

    inner class VH(val binding: ItemGeneralReimbursementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(generalReimbursementDto: GeneralReimbursementDto) {
            binding.tvYear.text = generalReimbursementDto.ticketNumber
            binding.statusTextView.text = generalReimbursementDto.feedbackStatusText
            binding.statusIconView.setBackgroundResource(generalReimbursementDto.statusIcon())
            binding.tvWorkHours.text = generalReimbursementDto.grandTotal.toString()
            // Set on every bind so a recycled holder reports the item it currently shows, not one
            // it showed earlier.
            binding.root.setOnClickListener {
                onItemClick(generalReimbursementDto)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemGeneralReimbursementBinding.inflate(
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
}
