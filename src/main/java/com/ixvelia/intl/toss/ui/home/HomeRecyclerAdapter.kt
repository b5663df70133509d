/*
 * Shows home menu entries as a grid of tiles, each with its title and icon, and reports taps
 * through onItemSelect. Each tile's size is set once, when its holder is created, from the
 * parent's measured size, giving two columns and three rows.
 */
package com.ixvelia.intl.toss.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvelia.intl.toss.databinding.ItemHomeBinding
import com.ixvelia.intl.toss.util.HomeItems

class HomeRecyclerAdapter(val data: List<HomeItems>, val onItemSelect: (HomeItems) -> Unit) :
    RecyclerView.Adapter<HomeRecyclerAdapter.VH>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // change the size of item
        val height: Int
        val width: Int
        // height will be total height of recyclerView / no. of rows
        height = parent.measuredHeight / 3 - 15
        width = parent.measuredWidth / 2

        // The cast only works when the RecyclerView uses a GridLayoutManager; any other layout
        // manager's params throw ClassCastException here.
        val layoutParams = binding.root.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.height = height
        layoutParams.width = width
        binding.root.layoutParams = layoutParams
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }

    inner class VH(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(homeItems: HomeItems) {
            binding.tvTitle.text = homeItems.title()
            binding.ivIcon.setImageResource(homeItems.icon())
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            binding.root.setOnClickListener { onItemSelect(homeItems) }
        }
    }
}
