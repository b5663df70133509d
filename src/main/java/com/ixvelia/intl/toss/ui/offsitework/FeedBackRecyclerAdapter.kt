/*
 * Adapter for a list of FeedbackDTO rows: each row shows the feedback's date, year-and-day text,
 * title and status text and icon. A tap on a row sends that row's FeedbackDTO to the
 * onOffsiteWorkClicked callback given to the constructor.
 */
package com.ixvelia.intl.toss.ui.offsitework

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.databinding.ItemFeedBackBinding
import com.ixvelia.intl.toss.vo.FeedbackDTO

class FeedBackRecyclerAdapter(
    val data: List<FeedbackDTO>,
    val onOffsiteWorkClicked: (feedbackDTO: FeedbackDTO) -> Unit
) : RecyclerView.Adapter<FeedBackRecyclerAdapter.VH>() {

    inner class VH(val binding: ItemFeedBackBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Called from onBindViewHolder each time a holder is reused for another position, so every
         * field and the click listener are overwritten with the new item's values.
         */
        fun onBind(feedbackDTO: FeedbackDTO) {
                binding.apply {
                    tvDate.text = feedbackDTO.date
                    tvYear.text = feedbackDTO.yearAndDay
                    descriptionView.text = feedbackDTO.title
                    statusTextView.text = feedbackDTO.feedbackStatusText
                    statusIconView.setBackgroundResource(feedbackDTO.feedbackStatusIcon)
                    // The listener captures the FeedbackDTO bound here; each rebind replaces it,
                    // so a tap reports the item currently shown.
                    root.setOnClickListener {
                        onOffsiteWorkClicked(feedbackDTO)
                    }
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(ItemFeedBackBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }
}
