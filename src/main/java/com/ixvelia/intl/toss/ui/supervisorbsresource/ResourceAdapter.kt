/*
 * Shows the subordinates as cards with name and designation. It highlights the card whose
 * employeeId equals the shared SUBORDINATE_ID and passes taps to onItemClick. When nothing is
 * selected yet (SUBORDINATE_ID is 0), binding the first row stores its id and object in
 * SUBORDINATE_ID and SUBORDINATE_DATA, so the first subordinate is the default selection.
 */
package com.ixvelia.intl.toss.ui.supervisorbsresource

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.databinding.ItemSubordinatesBinding
import com.ixvelia.intl.toss.util.SUBORDINATE_DATA
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.vo.SubordinatesDto

class ResourceAdapter(
    var data: List<SubordinatesDto>,
    val onItemClick: (SubordinatesDto) -> Unit
) : RecyclerView.Adapter<ResourceAdapter.VH>() {

    inner class VH(val binding: ItemSubordinatesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(subordinatesDto: SubordinatesDto) {
            binding.apply {
                textView18.text = subordinatesDto.name
                designationView.text = subordinatesDto.designation

                //default select for first item
                if (SUBORDINATE_ID == 0 && position == 0) {
                    // This runs only while SUBORDINATE_ID is 0 and this holder is at position 0,
                    // so once it is set, later binds skip it. SUBORDINATE_DATA is set together
                    // with the id so both name the same subordinate.
                    SUBORDINATE_ID = subordinatesDto.employeeId
                    SUBORDINATE_DATA = subordinatesDto
                }

                // This check comes after the default above, so on the first bind the first row is
                // already blue. Rows are rebound when recycled, so both branches set the
                // background.
                if (subordinatesDto.employeeId == SUBORDINATE_ID) {
                    itemBgView.setBackgroundResource(R.drawable.rounded_only_blue_bg)
                } else {
                    itemBgView.setBackgroundResource(R.drawable.rounded_light_grey)
                }

                // The tap hands back the bound object but does not change SUBORDINATE_ID, so the
                // blue highlight does not move on its own.
                this.root.setOnClickListener {
                    onItemClick(subordinatesDto)
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemSubordinatesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])

    }
}
