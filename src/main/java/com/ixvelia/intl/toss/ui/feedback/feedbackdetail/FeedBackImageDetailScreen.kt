package com.ixvelia.intl.toss.ui.feedback.feedbackdetail

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentFeedbackDetailImageBinding
import com.ixvelia.intl.toss.ui.feedback.FeedBackVM
import com.ixvelia.intl.toss.vo.FeedbackDTO
import java.io.IOException
import java.net.URL

/**
 * Shows the image attached to the feedback passed as "feedBackUpdate"; the close icon goes back.
 */
class FeedBackImageDetailScreen : BaseFragment<FeedBackVM, FragmentFeedbackDetailImageBinding>() {

    override val viewModelClass: Class<FeedBackVM> get() = FeedBackVM::class.java
    override val bindingInflater: (LayoutInflater) -> FragmentFeedbackDetailImageBinding get() =
        FragmentFeedbackDetailImageBinding::inflate

    override fun initGui(binding: FragmentFeedbackDetailImageBinding) {
        binding.vCloseView.setOnClickListener {
            findNavController().navigateUp()
        }
        val feedBackUpdate = arguments?.getParcelable<FeedbackDTO>("feedBackUpdate") ?: return
        // The attachment is fetched off the main thread; an image that cannot be read leaves the
        // view empty.
        Thread {
            val bitmap = try {
                URL(feedBackUpdate.attachedFile).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
            binding.vImageLoadView.post { binding.vImageLoadView.setImageBitmap(bitmap) }
        }.start()
    }
}
