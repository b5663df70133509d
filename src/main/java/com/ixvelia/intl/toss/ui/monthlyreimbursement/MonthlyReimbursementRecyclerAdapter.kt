/*
 * Binds each reimbursement to an item row and reports taps through the onItemClick callback. The
 * adapter reads data at call time for both size and position. A caller that changes the passed
 * list in place must therefore call a notify method afterwards for the rows to match.
 */
package com.ixvelia.intl.toss.ui.monthlyreimbursement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemMonthlyReimbursementBinding
import com.ixvelia.intl.toss.vo.MonthlyReimbursementDto

class MonthlyReimbursementRecyclerAdapter(
    var data: List<MonthlyReimbursementDto>,
    val onItemClick: (MonthlyReimbursementDto) -> Unit
) :
    RecyclerView.Adapter<MonthlyReimbursementRecyclerAdapter.VH>() {

    inner class VH(val binding: ItemMonthlyReimbursementBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set on every bind, so a recycled row always reports the entry it
         * currently shows.
         */
        fun onBind(monthlyReimbursementDto: MonthlyReimbursementDto) {
            binding.apply {
                // tvYear shows the ticket number and tvWorkHours shows the grand total.
                tvYear.text = monthlyReimbursementDto.ticketNumber
                statusTextView.text = monthlyReimbursementDto.status
                statusIconView.setBackgroundResource(monthlyReimbursementDto.statusIcon())
                tvWorkHours.text = monthlyReimbursementDto.grandTotal.toString()
                root.setOnClickListener {
                    onItemClick.invoke(monthlyReimbursementDto)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        val binding = ItemMonthlyReimbursementBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return VH(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }
}
