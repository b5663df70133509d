/*
 * Shows one ticket's details in a bottom sheet and closes on a button tap or a downward drag.
 * initGui reads a parcelable from the "TicketDetails" argument and stores it in the shared
 * bundleTicketDetail variable. It then copies that ticket's fields into the bound views, mapping
 * priority to a label and a clock icon. initDatePicker waits for the first sized layout, then
 * opens the sheet fully with zero peek height and installs a callback that dismisses it once
 * collapsed.
 */
package com.ixvelia.intl.toss.ui.bsticketdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.FragmentTicketDetailBottomSheetBinding
import com.ixvelia.intl.toss.ui.ticket.create.bundleTicketDetail
import com.ixvelia.intl.toss.util.TicketPriorityEnum
import com.ixvelia.intl.toss.util.toStringFormat

class TicketDetailBottomSheet :
    BaseBSFragment<ViewModel, FragmentTicketDetailBottomSheetBinding>() {


    /**
     * The base class gets the plain ViewModel class; nothing in this sheet reads a view model.
     */
    override val viewModelClass: Class<ViewModel>
        get() = ViewModel::class.java

    override val bindingInflater: (LayoutInflater) -> FragmentTicketDetailBottomSheetBinding
        get() = FragmentTicketDetailBottomSheetBinding::inflate

    override fun initGui(binding: FragmentTicketDetailBottomSheetBinding) {
        initDatePicker()
        // This writes the top-level bundleTicketDetail from the ticket.create package, so that
        // shared variable holds the last ticket shown here; a missing argument sets it to null and
        // every view keeps its layout text.
        bundleTicketDetail = arguments?.getParcelable("TicketDetails")
        bundleTicketDetail?.apply {
            binding.tvTicketNumber.text = ticketId.toString()
            // Falls back to alternateTicketItem when itemName is null.
            binding.tvTicketTitle.text = itemName ?: alternateTicketItem
            binding.tvTicketDepartment.text = department
            binding.tvTicketDetail.text = details
            // Converts the timestamp to day-month-year, read to the second: the seven fraction
            // digits after it are left unread. A null requestDate leaves the text empty.
            binding.tvAppliedDate.text = requestDate?.let {
                it.toStringFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy"
                )
            }
            // priority indexes both TicketPriorityEnum and the three-entry drawables array, so it
            // must be a valid index for both; any other value throws here.
            binding.tvPriority.text = TicketPriorityEnum.values()[priority].toString()
            // Shows only the text after the last underscore, so "42_report.pdf" shows
            // "report.pdf"; a name without an underscore is shown whole, and null leaves the view
            // empty.
            binding.tvAttachment.text = attachedFileName?.substringAfterLast("_")
            // The order follows the priority index: 0 is red, 1 yellow and 2 gray.
            val drawables = arrayOf(
                R.drawable.ic_clock_red, R.drawable.ic_clock_yellow, R.drawable.ic_clock_gray
            )

            binding.ivPriority.setImageResource(drawables[priority])
        }

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
    }

    private fun initDatePicker() {
        // When the fragment has no view yet, view?.apply skips the setup and no listener is
        // registered.
        view?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // Global layout can fire before the sheet is measured, so setup waits for a
                    // non-zero size and removes the listener so it runs only once.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // design_bottom_sheet is the Material container inside BottomSheetDialog
                        // whose behavior controls dragging; the cast throws if the dialog is of
                        // another type.
                        val sheetDialog = dialog as BottomSheetDialog
                        val bottomSheet =
                            sheetDialog.findViewById<View?>(MaterialR.id.design_bottom_sheet) as FrameLayout

                        val behavior: BottomSheetBehavior<FrameLayout?> =
                            BottomSheetBehavior.from(bottomSheet)

                        // Expanding with a peek height of 0 leaves no partly open resting
                        // position, so a drag down settles in STATE_COLLAPSED, which the callback
                        // turns into a dismiss.
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.peekHeight = 0

                        val bottomSheetCallBack = object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                                    this@TicketDetailBottomSheet.dismiss()
                            }


                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            }
                        }

                        behavior.setBottomSheetCallback(bottomSheetCallBack)

                    }
                }
            })
        }
    }

}
