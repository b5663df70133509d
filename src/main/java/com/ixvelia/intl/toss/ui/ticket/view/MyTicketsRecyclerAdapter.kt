/*
 * Shows tickets in a RecyclerView backed by a mutable list that it keeps for its whole life.
 * updateList replaces that list's contents in place and redraws every row. Each row shows a status
 * icon, a title and the ticket id, and a tap passes the ticket at the row's current position to
 * onItemSelect.
 */
package com.ixvelia.intl.toss.ui.ticket.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.databinding.ItemTicketsBinding
import com.ixvelia.intl.toss.util.clickWithDebounce
import com.ixvelia.intl.toss.vo.TicketResponse

/**
 * updateList clears and refills this same list object rather than replacing it.
 */
class MyTicketsRecyclerAdapter(var data: ArrayList<TicketResponse>,val onItemSelect:(TicketResponse)->Unit) :
    RecyclerView.Adapter<MyTicketsRecyclerAdapter.VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {

        val binding = ItemTicketsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }

    fun updateList(newList: List<TicketResponse>) {
        data.clear()
        data.addAll(newList)
        // Refreshes the whole list with no per-item diff, so every visible row binds again.
        this.notifyDataSetChanged()

    }

    inner class VH(val binding: ItemTicketsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(ticket: TicketResponse) {
            // Icons are indexed by status: 0 and 1 show pending, 2 shows completed and 3 shows
            // rejected; a status outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            val integers= arrayOf(R.drawable.ic_ticket_pending,R.drawable.ic_ticket_pending,R.drawable.ic_ticket_completed,R.drawable.ic_ticket_rejected)
            binding.imgTicketStatus.setImageResource(integers[data[position].status])

            // The title falls back to alternateTicketItem when itemName is null.
            if(ticket.itemName!=null){
                binding.tvTicketTitle.text = ticket.itemName
            }else{
                binding.tvTicketTitle.text = ticket.alternateTicketItem
            }
            binding.tvTicketNumber.text = "${ticket.ticketId}"
            binding.root?.clickWithDebounce {
                // The position is read at tap time rather than bind time, so a row that has moved
                // still gives its current ticket; taps while the row has no position are ignored.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onItemSelect.invoke(data[pos])
                }
            }

        }

    }


}
