/*
 * Shows one offsite work entry in a bottom sheet, reading an OffSiteHours from the fragment
 * arguments under "offsiteDetail". initGui first registers a one-time layout listener that forces
 * the sheet fully expanded and makes it dismiss itself when it collapses. It then copies four
 * fields into the text views. The listener depends on the dialog and its view already existing, so
 * the sheet setup runs only after the first layout pass.
 */
package com.ixvelia.intl.toss.ui.offsitework.bsoffsitedetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.FragmentOffsiteDetailBottomsheetBinding
import com.ixvelia.intl.toss.vo.OffSiteHours

class OffsiteDetailBottomsheet :
    BaseBSFragment<ViewModel, FragmentOffsiteDetailBottomsheetBinding>() {
    /**
     * Assigned only in initGui, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bundleOffsiteDetail: OffSiteHours

    override val bindingInflater: (inflater: LayoutInflater) -> FragmentOffsiteDetailBottomsheetBinding get() {
        return FragmentOffsiteDetailBottomsheetBinding::inflate
    }

    override fun initGui(binding: FragmentOffsiteDetailBottomsheetBinding) {
        initOffsiteBS()
        // Callers must put an OffSiteHours under "offsiteDetail"; if the arguments or that entry
        // are missing, the !! throws a NullPointerException.
        bundleOffsiteDetail = arguments?.getParcelable<OffSiteHours>("offsiteDetail")!!
        binding.textView.text = bundleOffsiteDetail.employeeComments
        binding.textView2.text = bundleOffsiteDetail.getStartTimeHourMinuteFormat()
        binding.textView3.text = bundleOffsiteDetail.workDurationManipulated
        binding.textView4.text = bundleOffsiteDetail.type
    }

    private fun initOffsiteBS() {
        // If the fragment view is still null here, no listener is registered and the sheet keeps
        // its default behaviour.
        this.view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Waits until the view has a nonzero size so the dialog's sheet container is
                    // laid out, and removes the listener so this setup runs only once.
                    if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                        it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // design_bottom_sheet is the Material id of the FrameLayout that holds the
                        // sheet content, which BottomSheetBehavior.from needs.
                        val dialog = dialog as BottomSheetDialog
                        val bottomSheet =
                            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                        BottomSheetBehavior.from(bottomSheet!!).let { behavior ->
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            // With a peek height of 0, the collapsed state shows nothing, so the
                            // callback below treats a collapse as closing the sheet.
                            behavior.peekHeight = 0
                            behavior.setBottomSheetCallback(object :
                                BottomSheetBehavior.BottomSheetCallback() {
                                override fun onStateChanged(bottomSheet: View, newState: Int) {
                                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                        dismiss()
                                    }
                                }
                                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                                }
                            })
                        }

                    }
                }
            })
        }
    }

    /**
     * This sheet uses a plain ViewModel because it holds no screen logic of its own.
     */
    override val viewModelClass: Class<ViewModel> get() {
        return ViewModel::class.java
    }
}
