/*
 * A bottom sheet that lets the user set a checkout time for one office-hours record and send it
 * through AttendanceUpdationVM. Picking a time in the TimePickerDialog writes hour and minute into
 * the shared cal and sets isTimeChosen, and the submit button reads both, so a time must be picked
 * before submitting. The LiveData returned for the submit drives the progress bar, dismisses the
 * sheet on success and shows a toast on error. Every dismissal, whichever way it happens, calls
 * onDismissClicked.
 */
package com.ixvelia.intl.toss.ui.officehours

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.FragmentAttendanceUpdationBSBinding
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.OfficeHoursDto
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.UpdateCheckOutDto
import java.util.Calendar

class AttendanceUpdationBS(
    var date: OfficeHoursDto,
    var onDismissClicked : () -> Unit
): BaseBSFragment<AttendanceUpdationVM, FragmentAttendanceUpdationBSBinding>() {
    /**
     * Holds the moment the sheet was created; the picker replaces only hour and minute, so the
     * submitted date, seconds and milliseconds come from that moment.
     */
    private val cal = Calendar.getInstance()
    private var isTimeChosen = false
    override val viewModelClass: Class<AttendanceUpdationVM> get() {
        return AttendanceUpdationVM::class.java
    }

    override val bindingInflater: (LayoutInflater) -> FragmentAttendanceUpdationBSBinding get() {
        return FragmentAttendanceUpdationBSBinding::inflate
    }

    override fun initGui(binding: FragmentAttendanceUpdationBSBinding) {
        initAttendanceBS()

        binding.txtDate.text = date.recordDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy")

        binding.txtCheckoutTime.setOnClickListener {
            val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                binding.txtCheckoutTime.text = cal.time.toStringFormat("HH:mm")
                isTimeChosen = true
            }
            // The picker opens on cal's current hour and minute in 24-hour mode, so after a first
            // pick it reopens on the chosen time; e.g. picking 9 and 5 shows "09:05".
            TimePickerDialog(requireContext(), timeSetListener, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).show()
        }

        binding.btnSubmitRequest.setOnClickListener {
            // Without a picked time, cal would still hold the creation time, so submission is
            // refused with a toast.
            if (isTimeChosen) {
                viewModel.updateCheckoutTime(
                    UpdateCheckOutDto(cal.time.toStringFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS").toString(), date.id)
                    ,date.recordDate
                ).observe(this) {
                    when(it.status) {
                        Status.SUCCESS -> {
                            binding.pbLoading.visibility = View.GONE
                            dismiss()
                        }
                        Status.ERROR -> {
                            binding.pbLoading.visibility = View.GONE
                            Toast.makeText(context, it.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                        Status.LOADING -> {
                            binding.pbLoading.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else {
                Toast.makeText(context, "Please choose checkout time.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Runs after a successful submit, after the collapse-triggered dismiss and after any other
     * dismissal, so the callback treats all of them alike.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissClicked()
    }

    private fun initAttendanceBS() {
        view?.let {
            // Waits for a layout pass with a nonzero size before touching the sheet, then removes
            // itself so the setup runs only once.
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                        it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                        // Throws if the dialog has no design_bottom_sheet view.
                        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // With a peek height of 0, dragging the expanded sheet down collapses it
                        // to nothing, and the callback below turns that collapse into a dismiss.
                        bottomSheetBehavior.peekHeight = 0
                        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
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
}
