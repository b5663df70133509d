/*
 * Shows off-site hour entries as RecyclerView rows. The count and each bound item are read
 * directly from the list passed in, and row taps are forwarded to the callback. The adapter never
 * copies or changes that list, so its owner must mutate it and then call a notify method for the
 * rows to update.
 */
package com.ixvelia.intl.toss.ui.supervisoroffsitework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemSupervisorOffsiteWorkBinding
import com.ixvelia.intl.toss.vo.OffSiteHoursSubOrdinate

class SupervisorOffSiteWorkRecyclerAdapter(
    val data: List<OffSiteHoursSubOrdinate>,
    val onOffsiteWorkClicked: (OffSiteHoursSubOrdinate) -> Unit
) : RecyclerView.Adapter<SupervisorOffSiteWorkRecyclerAdapter.VH>() {

    inner class VH(
        val binding: ItemSupervisorOffsiteWorkBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            offSiteHoursSubOrdinate: OffSiteHoursSubOrdinate
        ) {
            binding.tvDate.text = offSiteHoursSubOrdinate.getDate()
            binding.tvYear.text = offSiteHoursSubOrdinate.getYearAndDay()
            binding.viewIcon.setBackgroundResource(offSiteHoursSubOrdinate.getAdminIcon())
            binding.tvWorkHours.text =
                offSiteHoursSubOrdinate.getWorkHours(binding.root.context)
            // The listener is set again on every bind, so a recycled row always reports the entry
            // it currently shows.
            binding.root.setOnClickListener {
                onOffsiteWorkClicked(offSiteHoursSubOrdinate)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemSupervisorOffsiteWorkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }
}
