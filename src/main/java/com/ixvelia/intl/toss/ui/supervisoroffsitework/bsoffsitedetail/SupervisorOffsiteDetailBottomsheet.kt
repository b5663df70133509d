/*
 * Shows the details of one offsite-hours record in a bottom sheet, taking the record from the
 * fragment arguments under "offsiteDetail". initGui first registers the layout listener in
 * initOffsiteBS, then reads the record and fills four text views with its comments, start time,
 * duration text and type. Later, once the view has a nonzero size, the listener opens the sheet
 * fully and sets the peek height to 0, so a drag down ends in the collapsed state, which dismisses
 * the sheet.
 */
package com.ixvelia.intl.toss.ui.supervisoroffsitework.bsoffsitedetail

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

class SupervisorOffsiteDetailBottomsheet : BaseBSFragment<ViewModel, FragmentOffsiteDetailBottomsheetBinding>() {
    private lateinit var bundleOffsiteDetail: OffSiteHours
    override val bindingInflater: (LayoutInflater) -> FragmentOffsiteDetailBottomsheetBinding get() {
        return FragmentOffsiteDetailBottomsheetBinding::inflate
    }

    override fun initGui(binding: FragmentOffsiteDetailBottomsheetBinding) {
       initOffsiteBS()

        // Callers must put an OffSiteHours under "offsiteDetail"; if the arguments or that entry
        // are missing, the !! throws here.
        bundleOffsiteDetail = arguments?.getParcelable<OffSiteHours>("offsiteDetail")!!
        binding.apply {
            textView.text=bundleOffsiteDetail.employeeComments
            textView2.text=bundleOffsiteDetail.getStartTimeHourMinuteFormat()
            textView3.text=bundleOffsiteDetail.workDurationManipulated
            textView4.text=bundleOffsiteDetail.type
        }
    }

    override val viewModelClass: Class<ViewModel> get() {
        return ViewModel::class.java

    }

    // Once the view is measured, expands the sheet and dismisses it when it collapses.
    private fun initOffsiteBS() {

        // If the view does not exist yet, the safe calls skip registration and the sheet keeps its
        // default behaviour.
        val view: View? = view
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width = view.measuredWidth

                val height = view.measuredHeight

                // Early layout passes can report a size of 0; the listener stays registered until
                // both sizes are positive, then removes itself so the setup runs once.
                if (width > 0 && height > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val dialog = dialog as BottomSheetDialog
                    // This assumes the dialog is a BottomSheetDialog whose content sits in the
                    // Material design_bottom_sheet container; both the cast and the !! throw
                    // otherwise.
                    val bottomSheet: FrameLayout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of 0, the collapsed state shows nothing, so the callback
                    // below treats it as closed.
                    behavior.peekHeight = 0

                    behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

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
        })
    }
}
