/*
 * Shows a subordinate's offsite request to a supervisor and lets them approve or reject it. The
 * record comes from the arguments under "offsiteDetail". Its fields fill the text views, and its
 * showAcceptAndReject result sets the visibility of both buttons. Either button builds an
 * OffSiteHoursSupervisorUpdateRequest from the comment text and an ItemStatus ordinal.
 * callUpdateOffsiteBySupervisor then sends that request through SupervisorOffSiteWorkVM and
 * observes the returned LiveData, toggling pbLoading and navigating back when the update succeeds.
 */
package com.ixvelia.intl.toss.ui.supervisoroffsitework.detail

import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.view.isVisible
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentSupervisorDetailOffsiteWorkBinding
import com.ixvelia.intl.toss.ui.supervisoroffsitework.SupervisorOffSiteWorkVM
import com.ixvelia.intl.toss.util.ItemStatus
import com.ixvelia.intl.toss.vo.OffSiteHoursSubOrdinate
import com.ixvelia.intl.toss.vo.OffSiteHoursSupervisorUpdateRequest
import com.ixvelia.intl.toss.vo.Status

class SupervisorDetailOffsiteWorkFragment :
    BaseFragment<SupervisorOffSiteWorkVM, FragmentSupervisorDetailOffsiteWorkBinding>() {
    private lateinit var bundleOffsiteDetail: OffSiteHoursSubOrdinate
    override val bindingInflater: (LayoutInflater) -> FragmentSupervisorDetailOffsiteWorkBinding get() {
        return FragmentSupervisorDetailOffsiteWorkBinding::inflate
    }

    override fun initGui(binding: FragmentSupervisorDetailOffsiteWorkBinding) {
        // Callers must pass an OffSiteHoursSubOrdinate under "offsiteDetail"; otherwise the !!
        // throws while the view is being built.
        bundleOffsiteDetail = arguments?.getParcelable<OffSiteHoursSubOrdinate>("offsiteDetail")!!
        binding.apply {
            employeeNameValueView.text = bundleOffsiteDetail.name
            requestDateValueView.text = bundleOffsiteDetail.getYearMonthDate()
            startTimeValueView.text = bundleOffsiteDetail.startTime
            startDateValueView.text = bundleOffsiteDetail.getWorkDurationManipulated()
            workTypeValueView.text = bundleOffsiteDetail.type
            reasonValueView.text = bundleOffsiteDetail.workReason
            btnAccept.visibility = bundleOffsiteDetail.showAcceptAndReject()
            btnReject.visibility = bundleOffsiteDetail.showAcceptAndReject()

            btnAccept.setOnClickListener {
                val offSiteHoursUpdateRequest =
                    OffSiteHoursSupervisorUpdateRequest(
                        edtReason.text.toString(),
                        ItemStatus.Approved.ordinal
                    )
                callUpdateOffsiteBySupervisor(bundleOffsiteDetail.id, offSiteHoursUpdateRequest)
            }

            // A rejection requires a comment.
            btnReject.setOnClickListener {

                // Only an empty field is blocked; a comment of spaces passes.
                if (binding.edtReason.text.toString().isEmpty()) {
                    Toast.makeText(requireContext(), "Please enter comment", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val offSiteHoursUpdateRequest =
                        OffSiteHoursSupervisorUpdateRequest(
                            edtReason.text.toString(),
                            ItemStatus.Rejected.ordinal
                        )
                    callUpdateOffsiteBySupervisor(bundleOffsiteDetail.id, offSiteHoursUpdateRequest)
                }
            }
        }
    }

    override val viewModelClass: Class<SupervisorOffSiteWorkVM> get() {
        return SupervisorOffSiteWorkVM::class.java
    }

    private fun callUpdateOffsiteBySupervisor(id: Int, request: OffSiteHoursSupervisorUpdateRequest) {
        // The fragment is the lifecycle owner, so updates stop reaching this observer once the
        // fragment is destroyed.
        viewModel.updateOffSiteWorkHours(id, request).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.isVisible = false
                    // A success must carry non-null data; true leaves the screen, and false keeps
                    // it open with a toast.
                    if (it.data!!) {
                        requireActivity().onBackPressed()
                        Log.d("TAG", "TEST here ")

                    } else {
                        Toast.makeText(requireContext(), "Cant update try again.", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                Status.LOADING -> {
                    binding.pbLoading.isVisible = true
                }
                // An error only hides the spinner; no message is shown.
                Status.ERROR -> {
                    binding.pbLoading.isVisible = false
                }
            }
        }
    }
}
