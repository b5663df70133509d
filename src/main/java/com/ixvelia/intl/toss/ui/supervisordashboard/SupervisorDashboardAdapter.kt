/*
 * Fills a grid with one cell per SupervisorItems entry, showing its title and icon, and reports a
 * tapped cell's item through onItemSelect. Cell sizes come from the parent RecyclerView's measured
 * size when each holder is created.
 */
package com.ixvelia.intl.toss.ui.supervisordashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemHomeBinding
import com.ixvelia.intl.toss.util.SupervisorItems

class SupervisorDashboardAdapter(val data: ArrayList<SupervisorItems>, val onItemSelect: (SupervisorItems) -> Unit) :
    RecyclerView.Adapter<SupervisorDashboardAdapter.VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Size each cell so the grid shows two columns and three rows
        val h = (parent.measuredHeight / 3) - 15
        val w = parent.measuredWidth / 2
        // The cast assumes the RecyclerView uses a GridLayoutManager; with another layout manager
        // it throws ClassCastException.
        val layoutParams = binding.root.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.height = h
        layoutParams.width = w
        binding.root.layoutParams = layoutParams
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }

    inner class VH(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(supervisorItems: SupervisorItems) {
            binding.tvTitle.setText(supervisorItems.title())
            binding.ivIcon.setImageResource(supervisorItems.icon())
            // Each bind replaces the listener, so a recycled holder reports the item it shows now.
            binding.root.setOnClickListener {
                onItemSelect(supervisorItems)
            }
        }
    }
}
