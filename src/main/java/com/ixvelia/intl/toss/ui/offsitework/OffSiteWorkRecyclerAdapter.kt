/*
 * Adapter that shows OffSiteHours rows with date, year-and-day text, status text and icon, and
 * work hours formatted with the row's context. On a tap it passes the item at the holder's current
 * position to the onOffsiteWorkClicked callback. The list is read live, so changes to it show up
 * after the owner calls a notify method.
 */
package com.ixvelia.intl.toss.ui.offsitework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemOffsiteWorkBinding
import com.ixvelia.intl.toss.vo.OffSiteHours

class OffSiteWorkRecyclerAdapter(
    val data: List<OffSiteHours>,
    val onOffsiteWorkClicked: (offSiteHours: OffSiteHours) -> Unit
) : RecyclerView.Adapter<OffSiteWorkRecyclerAdapter.VH>() {

    inner class VH(val binding: ItemOffsiteWorkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(offSiteHours: OffSiteHours) {
                binding.apply {
                    tvDate.text = offSiteHours.getDate()
                    tvYear.text = offSiteHours.getYearAndDay()
                    statusTextView.text = offSiteHours.getStatus()
                    statusIconView.setBackgroundResource(offSiteHours.getAdminIcon())
                    tvWorkHours.text = offSiteHours.getWorkHours(root.context)
                    root.setOnClickListener {
                        // The item is looked up by position at click time rather than captured at
                        // bind time. When the holder has no current position, for example during
                        // removal, the tap is ignored.
                        val pos = adapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            onOffsiteWorkClicked(data[pos])
                        }
                    }
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemOffsiteWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The list passed in is read directly, so the count follows whatever that list holds at the
     * moment of the call.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }
}
