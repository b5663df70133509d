/*
 * Shows one unreviewed leave request in a rounded bottom sheet and hands the supervisor's accept
 * or reject choice back through callbacks. Before either button is tapped, the caller must set
 * both callbacks through setAcceptSelected and setRejectSelected and assign
 * supervisorUnreviewedLeaveDto, because all three are lateinit. show and onDismiss keep isShowing
 * in step with whether the sheet is on screen.
 */
package com.ixvelia.intl.toss.ui.customcalendar

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.BottomsheetSupervisorLeaveDetailBinding
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.SupervisorUnreviewedLeaveDto

class SupervisorLeaveDetailsBottomSheet : BaseBSFragment<ViewModel, BottomsheetSupervisorLeaveDetailBinding>() {
    /**
     * Set only through setAcceptSelected; a tap on accept before it is set throws, since the
     * lateinit field has no value.
     */
    private lateinit var onAcceptSelected: (supervisorId: Int) -> Unit
    private lateinit var onRejectSelected: (supervisorId: Int, comments: String) -> Unit

    lateinit var supervisorUnreviewedLeaveDto: SupervisorUnreviewedLeaveDto
    /**
     * True from show until onDismiss, so callers can check whether the sheet is already open.
     */
    var isShowing = false

    override val viewModelClass: Class<ViewModel> get() {
        return ViewModel::class.java
    }

    override val bindingInflater: (LayoutInflater) -> BottomsheetSupervisorLeaveDetailBinding get() =
        BottomsheetSupervisorLeaveDetailBinding::inflate

    override fun initGui(binding: BottomsheetSupervisorLeaveDetailBinding) {
        // The fields are filled only when the DTO was assigned; otherwise the layout keeps its
        // default text. Both dates are parsed as ISO-style timestamps with seconds and shown as a
        // two-digit day, a short month name and a four-digit year.
        if (::supervisorUnreviewedLeaveDto.isInitialized) {
            binding.appliedDateValueView.text = (supervisorUnreviewedLeaveDto.appliedDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"))
            binding.startDateValueView.text = (supervisorUnreviewedLeaveDto.startDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"))
            binding.leaveTypeView.text = supervisorUnreviewedLeaveDto.leaveType
            binding.leaveDurationValueView.text = supervisorUnreviewedLeaveDto.leaveDuration
            binding.idView.text = "#${supervisorUnreviewedLeaveDto.id}"
            binding.nameView.text = supervisorUnreviewedLeaveDto.employeeName
        }

        // Passes the request id to the caller, then closes the sheet.
        binding.acceptView.setOnClickListener {
            onAcceptSelected.invoke(supervisorUnreviewedLeaveDto.id)
            dismiss()
        }

        binding.rejectView.setOnClickListener {
            // An empty comment stops the rejection with a short toast. Any non-empty text, even a
            // single space, is passed on with the id.
            if (binding.commentView.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Comments must me added.", Toast.LENGTH_SHORT).show()
            } else {
                onRejectSelected.invoke(supervisorUnreviewedLeaveDto.id, binding.commentView.text.toString())
            }
        }
    }

    override fun show(fragmentManager: FragmentManager) {
        // The flag is set before super.show, so it is already true while the dialog is being
        // shown.
        isShowing = true
        super.show(fragmentManager)
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        super.onDismiss(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when it is called before the dialog is created, which is why
        // it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetRoundedCorners)
    }

    /**
     * Stores the accept callback, which receives the request id.
     */
    fun setAcceptSelected(onSingleDateSelected: (supervisorId: Int) -> Unit) {
        onAcceptSelected = onSingleDateSelected
    }

    /**
     * Stores the reject callback, which receives the request id and the entered comment.
     */
    fun setRejectSelected(onRangeSelected: (supervisorId: Int, comments: String) -> Unit) {
        onRejectSelected = onRangeSelected
    }

}
