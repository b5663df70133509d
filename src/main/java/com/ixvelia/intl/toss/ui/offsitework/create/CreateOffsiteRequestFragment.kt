/*
 * Collects an offsite work request from a form and submits it through CreateOffsiteRequestVM.
 * initGui fills the work type spinner from the view model's fixed list and wires pickers that
 * write the chosen date, start time and working hours into text fields. The fragment is also the
 * spinner's listener and records the selected work type id. The submit button checks each field in
 * turn and builds a CreateOffsiteRequestDto from the text fields and stored values. It then
 * observes the returned LiveData to show progress, report errors or go back on success.
 */
package com.ixvelia.intl.toss.ui.offsitework.create

import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import com.akexorcist.snaptimepicker.SnapTimePickerDialog
import com.akexorcist.snaptimepicker.TimeRange
import com.akexorcist.snaptimepicker.TimeValue
import com.ixvelia.customcalendar.models.CalendarType
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentCreateOffsiteRequestBinding
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.DateType
import com.ixvelia.intl.toss.ui.ticket.create.CustomSpinnerAdapter
import com.ixvelia.intl.toss.util.toMessage
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.CreateOffsiteRequestDto
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.WorkTypeDto
import java.util.Calendar
import timber.log.Timber

class CreateOffsiteRequestFragment : BaseFragment<CreateOffsiteRequestVM, FragmentCreateOffsiteRequestBinding>(), AdapterView.OnItemSelectedListener {
    override val viewModelClass get() = CreateOffsiteRequestVM::class.java
    override val bindingInflater: (LayoutInflater) -> FragmentCreateOffsiteRequestBinding get() = FragmentCreateOffsiteRequestBinding::inflate
    /**
     * Set by the date picker to the chosen date in epoch seconds; -1 until a date is picked.
     */
    private var dateInMillis = -1L
    /**
     * Holds the work type id, not the spinner position; -1 means nothing chosen yet or the "Select
     * Work Type" placeholder, whose id is also -1.
     */
    private var selectedItem = -1
    private lateinit var workTypeList: List<WorkTypeDto>
    private lateinit var workTypeAdapter: CustomSpinnerAdapter
    /**
     * Assigned only in the date picker callback, which also fills txtDate, so submit reads it only
     * after the date field check has passed.
     */
    private lateinit var requestDate: String
    override fun initGui(binding: FragmentCreateOffsiteRequestBinding) {
        workTypeList = viewModel.getWorkTypeDropDownList()
        workTypeAdapter = CustomSpinnerAdapter(requireContext(), workTypeList)
        binding.spWorkType.adapter = workTypeAdapter
        binding.spWorkType.onItemSelectedListener = this
        binding.txtDate.setOnClickListener {
            DatePickerBottomSheet().apply {
                dateSelectionType = DateType.PAST
                calendarType = CalendarType.SINGLE
                // The visible dd-MM-yyyy text and the request string are both formatted from this
                // same Calendar, so they describe the same day.
                setOnSingleDateSelected { date ->
                    binding.txtDate.setText(date.time.toStringFormat("dd-MM-yyyy"))
                    // Divides milliseconds by 1000, giving whole seconds.
                    dateInMillis = date.timeInMillis / 1000
                    // The non-null assertion throws if toStringFormat returns null.
                    requestDate = date.time.toStringFormat("yyyy-MM-dd'T'HH:mm:ss")!!
                    Timber.d("requestDate : $requestDate")
                }
                show(this@CreateOffsiteRequestFragment.parentFragmentManager)
            }
        }
        binding.txtStartTime.setOnClickListener {
            // The dialog opens on the current hour and minute; only hour and minute of this
            // Calendar are changed, and only the HH:mm text is kept.
            val calendar = Calendar.getInstance()
            val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                binding.txtStartTime.setText(calendar.time.toStringFormat("HH:mm"))
            }
            // The final true puts the dialog in 24-hour mode, matching the HH:mm text written
            // back.
            TimePickerDialog(
                requireContext(), timeSetListener,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            ).show()
        }
        binding.txtWorkingHours.setOnClickListener {
            // Limits the pick to 1:00 through 12:00; the value is a duration kept as clock text,
            // e.g. 7 hours 30 minutes shows as "07:30".
            val customTimePicker = SnapTimePickerDialog.Builder()
                .setTitle(R.string.customTimePickerTitle)
                .setSelectableTimeRange(
                    TimeRange(
                        TimeValue(1, 0),
                        TimeValue(12, 0),
                    )
                )
                .setThemeColor(R.color.colorLightBlue)
                .setTitleColor(R.color.colorWhite)
                .build()
            customTimePicker.setListener { hour, minute ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                binding.txtWorkingHours.setText(calendar.time.toStringFormat("HH:mm"))
                Toast.makeText(
                    customTimePicker.context,
                    calendar.time.toStringFormat("HH:mm"),
                    Toast.LENGTH_SHORT
                ).show()
            }
            customTimePicker.show(parentFragmentManager, "tag")
        }
        binding.btnSubmitRequest.setOnClickListener {
            // Checks run in form order and stop at the first gap, with one toast for it; the
            // request is sent only when all five pass.
            if (!binding.txtDate.text.isNullOrEmpty()) {
                if (!binding.txtStartTime.text.isNullOrEmpty()) {
                    if (!binding.txtWorkingHours.text.isNullOrEmpty()) {
                        if (selectedItem != -1) {
                            if (!binding.edtReason.text.isNullOrEmpty()) {
                                // Working hours are shown as "HH:mm"
                                val tempArr = binding.txtWorkingHours.text.split(":")
                                viewModel.postOffsiteWorkRequest(
                                    CreateOffsiteRequestDto(
                                        startTime = binding.txtStartTime.text.toString(), //HH:mm
                                        workTypeRef = selectedItem,
                                        workedDate = requestDate,
                                        workingHours = tempArr[0].toInt(),
                                        workingMinutes = tempArr[1].toInt(),
                                        reason = binding.edtReason.text.toString()
                                    )
                                ).observe(this@CreateOffsiteRequestFragment) {
                                    // LOADING shows the progress bar. SUCCESS hides it and
                                    // navigates back. ERROR hides it and toasts the message, or
                                    // "No data found" when the message is null.
                                    when (it.status) {
                                        Status.SUCCESS -> {
                                            binding.pbLoading.visibility = View.INVISIBLE
                                            requireActivity().onBackPressed()
                                        }
                                        Status.ERROR -> {
                                            binding.pbLoading.visibility = View.INVISIBLE
                                            val msg = it.message ?: "No data found"
                                            Toast.makeText(context, msg.toMessage(), Toast.LENGTH_SHORT)
                                                .show()
                                        }
                                        Status.LOADING -> binding.pbLoading.visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                Toast.makeText(context, "Fill reason", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(context, "Select Work Type", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        Toast.makeText(context, "Fill Working Hours", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "Fill Start Time", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Fill Date", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

    /**
     * The adapter was built from workTypeList, so spinner positions match list indexes and the
     * position maps straight to its id, e.g. position 1 gives id 1.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedItem = workTypeList[position].id
        Timber.e(selectedItem.toString())
        // Tells the adapter which position is now selected.
        workTypeAdapter.updateSelectedItemPos(position)
    }

}
