/*
 * Shows a bottom sheet for editing a comment and posting it. initGui fills the text box from the
 * DTO passed in. On Save it checks the network and that the text is non-empty, writes the text
 * back into that DTO and sends it through the view model. It then reacts to each status the
 * returned LiveData emits. initCommentBS waits for the first real layout, then forces the sheet
 * fully open with zero peek height, so dragging it to collapsed closes it.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view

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

/**
 * The DTO is held by reference, and the Save handler writes the typed text into it, so the object
 * the caller passed in holds the new comment too.
 */
class SupervisorDetailTimesheetCommentBS(private var postCommentDto: PostCommentDto) :
    BaseBSFragment<SupervisorDetailTimesheetCommentVM, FragmentTimesheetCommentBinding>() {

    override val bindingInflater: (LayoutInflater) -> FragmentTimesheetCommentBinding get() {
        return FragmentTimesheetCommentBinding::inflate
    }

    override fun initGui(binding: FragmentTimesheetCommentBinding) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        initCommentBS()

        // A stored comment is copied in only when it is non-null and non-empty; otherwise the
        // field keeps whatever the layout gives it.
        if (!postCommentDto.comment.isNullOrEmpty())
            binding.edtComment.setText(postCommentDto.comment)

        binding.btnSave.setOnClickListener {
            // With no connection the click ends after a toast, and nothing is sent or changed.
            if (!ApiUtil.isNetworkConnected(requireContext())) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.internet_check),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            // An empty box gets the error background and no request is made; text made only of
            // spaces counts as non-empty and is sent.
            if (binding.edtComment.text.isNullOrEmpty())
                binding.edtComment.setBackgroundResource(R.drawable.error_edittext_background)
            else {

                postCommentDto.comment = binding.edtComment.text.toString()

                // LOADING shows the progress bar, SUCCESS closes the sheet, and ERROR keeps it
                // open with the typed text so it can be sent again. Save stays disabled while a post
                // is in flight.
                binding.btnSave.isEnabled = false
                // Each click that gets this far starts a new postComment call and adds a new
                // observer bound to this fragment's lifecycle.
                viewModel.postComment(postCommentDto).observe(this) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.pbLoading.visibility = View.GONE
                            dismiss()
                        }

                        Status.ERROR -> {
                            binding.pbLoading.visibility = View.GONE
                            binding.btnSave.isEnabled = true
                            Toast.makeText(
                                context,
                                resources.getString(R.string.something_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        Status.LOADING -> {
                            binding.pbLoading.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override val viewModelClass: Class<SupervisorDetailTimesheetCommentVM> get() {
        return SupervisorDetailTimesheetCommentVM::class.java
    }

    private fun initCommentBS() {
        // If the fragment has no view at this point, nothing is set up and the sheet keeps its
        // default behaviour.
        view?.let { v ->
            v.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener fires on every layout pass; it waits until the view has a real
                    // size, then removes itself so the setup below runs only once.
                    if (v.measuredWidth > 0 && v.measuredHeight > 0) {
                        v.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val d: BottomSheetDialog = dialog as BottomSheetDialog
                        val bottomSheetInternal =
                            d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
                        val bottomSheetBehavior: BottomSheetBehavior<View> =
                            BottomSheetBehavior.from(bottomSheetInternal)

                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // With peek height 0 the collapsed state shows nothing of the sheet, so
                        // the callback below treats reaching it as closing the sheet.
                        bottomSheetBehavior.peekHeight = 0

                        bottomSheetBehavior.setBottomSheetCallback(object :
                            BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // Dragging the sheet down to its collapsed state closes it
                                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                                    dismiss()
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                            }
                        })
                    }
                }
            })
        }
    }

}
