/*
 * A bottom-sheet fragment that edits the comment in a PostCommentDto and posts it through
 * TimesheetCommentVM. initGui fills the text box and wires Save, which checks connectivity and
 * non-empty text, writes the text into the DTO and observes the result of the post. Loading shows
 * the progress bar, success notifies the Comments callback and dismisses the sheet, and error
 * re-enables Save and shows a toast. initCommentBS expands the sheet once it has been laid out and
 * turns a collapse into a dismiss.
 */
package com.ixvelia.intl.toss.ui.timesheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.FragmentTimesheetCommentBinding
import com.ixvelia.intl.toss.util.ApiUtil
import com.ixvelia.intl.toss.vo.PostCommentDto
import com.ixvelia.intl.toss.vo.Status

class TimesheetCommentBS(
    private var postCommentDto: PostCommentDto,
    private var onComments: Comments
) : BaseBSFragment<TimesheetCommentVM, FragmentTimesheetCommentBinding>() {

    /**
     * Callback invoked once a post succeeds, just before the sheet is dismissed.
     */
    interface Comments {
        fun onCommentsAdded()
    }

    override val bindingInflater: (LayoutInflater) -> FragmentTimesheetCommentBinding
        get() = FragmentTimesheetCommentBinding::inflate

    override val viewModelClass get() = TimesheetCommentVM::class.java

    override fun initGui(binding: FragmentTimesheetCommentBinding) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)

        initCommentBS()

        // Only a non-empty existing comment is copied into the box.
        if (postCommentDto.comment.isNotEmpty())
            binding.edtComment.setText(postCommentDto.comment)

        binding.btnSave.setOnClickListener {
            // Without a network connection, a toast is shown and nothing is posted.
            if (!ApiUtil.isNetworkConnected(requireContext())) {
                Toast.makeText(
                    this.context,
                    resources.getString(R.string.internet_check),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // check comment not empty
            if (binding.edtComment.text.isNullOrEmpty()) {
                // Empty text marks the field with an error background and stops before anything is
                // sent.
                binding.edtComment.setBackgroundResource(R.drawable.error_edittext_background)
                return@setOnClickListener
            }

            // add comment to api
            postCommentDto.comment = binding.edtComment.text.toString()
            // Save stays disabled while a post is in flight, so only one observer is added per post.
            binding.btnSave.isEnabled = false
            // observe(this) ties the observer to the fragment's lifecycle; each status update
            // shows or hides the progress bar.
            viewModel.postComment(postCommentDto).observe(this) {
                when(it.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE

                        onComments.onCommentsAdded()

                        dismiss()
                    }
                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        // Re-enabling Save after an error allows a retry, which posts again and
                        // observes a fresh result.
                        binding.btnSave.isEnabled = true
                        Toast.makeText(this.context, resources.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
                    }
                    Status.LOADING -> binding.pbLoading.visibility = View.VISIBLE
                    else -> {}
                }
            }
        }
    }

    private fun initCommentBS() {
        // auto show and fix not hiding it
        this.view?.apply {
            // Runs on the first layout pass in which the view has non-zero width and height, then
            // removes itself so the setup happens once.
            this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (this@apply.measuredWidth > 0
                        && this@apply.measuredHeight > 0
                    ) {
                        this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Looks up the Material bottom-sheet container; the cast and `!!` require
                        // the dialog to be a BottomSheetDialog holding that view.
                        val dialog = dialog as BottomSheetDialog
                        val bottomSheet = dialog.findViewById<FrameLayout>(
                            com.google.android.material.R.id.design_bottom_sheet)
                        val behavior = BottomSheetBehavior.from(
                            bottomSheet!!)
                        // The sheet opens fully with a peek height of 0, and the callback below
                        // turns any collapse into a dismiss.
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.peekHeight = 0
                        behavior.setBottomSheetCallback(
                            object : BottomSheetBehavior.BottomSheetCallback() {
                                override fun onStateChanged(
                                    bottomSheet: View,
                                    newState: Int
                                ) {
                                    // Only the collapsed state dismisses the fragment; slide
                                    // offsets are ignored.
                                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                        dismiss()
                                    }
                                }

                                override fun onSlide(
                                    bottomSheet: View,
                                    slideOffset: Float
                                ) {

                                }
                            })
                    }
                }
            })
        }
    }
}
