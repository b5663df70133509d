/*
 * Adapts a fixed list of Post objects to RecyclerView rows, one row per element, and each row
 * shows only the post's title.
 */
package com.ixvelia.intl.toss.ui.posts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemPostBinding
import com.ixvelia.intl.toss.vo.Post

class PostRecyclerAdapter(val data: ArrayList<Post>) : RecyclerView.Adapter<PostRecyclerAdapter.VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // RecyclerView passes positions from 0 to getItemCount() minus 1, so the index stays
        // within data.
        holder.onBind(data[position])

    }

    inner class VH(val binding: ItemPostBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(post: Post) {
            binding.tvTitle.text = post.title

        }
    }

}
