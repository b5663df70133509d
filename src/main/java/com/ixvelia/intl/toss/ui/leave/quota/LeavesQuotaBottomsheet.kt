/*
 * Shows a bottom sheet listing six leave quotas taken from a LeaveInfoDto passed in the fragment
 * arguments under "leaveInfo". initGui first registers a one-time layout listener, then reads the
 * argument and fills each value view from the matching count method. Once the sheet has a size,
 * the listener opens it fully and dismisses the fragment when the sheet reaches the collapsed
 * state.
 */
package com.ixvelia.intl.toss.ui.leave.quota

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.FragmentLeavesQuotaBottomsheetBinding
import com.ixvelia.intl.toss.vo.LeaveInfoDto

class LeavesQuotaBottomsheet: BaseBSFragment<ViewModel, FragmentLeavesQuotaBottomsheetBinding>() {
    private lateinit var leavesInfo: LeaveInfoDto

    override fun initGui(binding: FragmentLeavesQuotaBottomsheetBinding) {
        initLeavesQuotaBS()

        // The double-bang throws if there are no arguments or no parcelable under "leaveInfo", so
        // callers must always supply it.
        leavesInfo = arguments?.getParcelable("leaveInfo")!!

        binding.vSickValueView.text = leavesInfo.sickLeavesCount()
        binding.vAnnualValueView.text = leavesInfo.annualLeavesCount()
        binding.vMaternityValueView.text = leavesInfo.maternityLeavesCount()
        binding.vCompensationValueView.text = leavesInfo.compensationLeavesCount()
        binding.vWithoutPayValueView.text = leavesInfo.withoutPayLeavesCount()
        binding.vSpecialValueView.text = leavesInfo.specialLeavesCount()
    }

    // Once measured, opens the sheet fully and dismisses it when it collapses
    private fun initLeavesQuotaBS() {
        val view = view
        // If the fragment has no view at this point, no listener is added and the sheet keeps its
        // default behavior.
        if(view != null) {
            view.viewTreeObserver.addOnGlobalLayoutListener(object:
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes can run before the view is measured; the listener waits for a
                    // nonzero size and then removes itself so the setup runs only once.
                    if(view.measuredWidth > 0 && view.measuredHeight > 0) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val dialog = dialog as BottomSheetDialog
                        // BottomSheetDialog places the content inside the FrameLayout with the
                        // Material id design_bottom_sheet, and the behavior is attached to that
                        // frame.
                        val bottomSheét = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                        val behavior = BottomSheetBehavior.from(bottomSheét!! as View)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // With a peek height of zero, the collapsed state shows nothing, so
                        // dragging the sheet down reaches collapsed and the callback below closes
                        // the dialog.
                        behavior.peekHeight = 0
                        behavior.setBottomSheetCallback(object:
                            BottomSheetBehavior.BottomSheetCallback() {
                            override fun onSlide(p0: View, p1: Float) { }
                            override fun onStateChanged(p0: View, state: Int) {
                                if (state == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
                            }
                        })
                    }
                }
            })
        }
    }

    override val bindingInflater: (LayoutInflater) -> FragmentLeavesQuotaBottomsheetBinding get() = FragmentLeavesQuotaBottomsheetBinding::inflate

    override val viewModelClass: Class<ViewModel> get() = ViewModel::class.java

}
