/*
 * Presents a calendar in a bottom sheet and reports the chosen date or range through callbacks.
 * Callers set calendarType, dateSelectionType and the callbacks before showing. initGui then
 * limits the calendar to a window around today and wires its listener. Each selection updates
 * startDate or endDate and enables or dims the confirm button, and confirming calls the callback
 * that matches calendarType. isShowing is set in show and cleared on confirm and on a collapse or
 * hide.
 */
package com.ixvelia.intl.toss.ui.customcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvelia.customcalendar.customviews.DateRangeCalendarViewApi
import com.ixvelia.customcalendar.models.CalendarType
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.BottomsheetDatePickerBinding
import java.util.Calendar

class DatePickerBottomSheet : BaseBSFragment<ViewModel, BottomsheetDatePickerBinding>() {

    /**
     * Set by show(). It is cleared by the confirm button and by swipe or collapse dismissals.
     */
    var isShowing: Boolean = false
    /**
     * SINGLE confirms with startDate only; RANGE confirms with startDate and endDate.
     */
    var calendarType: CalendarType = CalendarType.SINGLE


    /**
     * Written by both listener callbacks; reading it before any selection throws, as it is
     * lateinit.
     */
    lateinit var startDate: Calendar
    /**
     * Set only by onDateRangeSelected, once a full range is picked.
     */
    private lateinit var endDate: Calendar


    /**
     * Read only in initCalendar when the view is built, so changing it while the sheet is open has
     * no effect.
     */
    var dateSelectionType: DateType = DateType.BOTH

    override val viewModelClass: Class<ViewModel>
        get() = ViewModel::class.java


    /**
     * At most one of these two callbacks runs per confirm, chosen by calendarType; an unset one is
     * skipped.
     */
    private var onRangeSelected: ((Calendar, Calendar) -> Unit)? = null
    private var onSingleDateSelected: ((Calendar) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetRoundedCorners)
    }


    override val bindingInflater: (LayoutInflater) -> BottomsheetDatePickerBinding
        get() = BottomsheetDatePickerBinding::inflate


    override fun initGui(binding: BottomsheetDatePickerBinding) {
        initDatePicker()
        initCalendar()
        binding.btnSelectDate.setOnClickListener {
            // Any other CalendarType invokes no callback, but the sheet still closes.
            when (calendarType) {
                CalendarType.RANGE -> onRangeSelected?.invoke(startDate, endDate)
                CalendarType.SINGLE -> onSingleDateSelected?.invoke(startDate)
                else -> Unit
            }
            // The flag is cleared before dismiss, so it already reads false while the sheet
            // closes.
            isShowing = false
            dismiss()
        }
    }

    private fun initCalendar() {

        val calendarView = binding.dateRangeCalendarView

        val today = Calendar.getInstance()

        // Each case builds fresh Calendar values, so the window is measured from the moment the
        // view is built.
        when (dateSelectionType) {
            DateType.PAST -> {
                // Cloned before today moves, so futureDate stays at today while today becomes the
                // lower bound: with today at day D, days from D minus one year up to D are
                // selectable.
                val futureDate = today.clone() as Calendar
                today.add(Calendar.YEAR, -1) // One year ago
                futureDate.add(Calendar.DAY_OF_MONTH, 0) // Up to today

                calendarView.setSelectableDateRange(today, futureDate)
            }

            DateType.FUTURE -> {
                // This local startDate shadows the property, which this branch leaves unset.
                val startDate = Calendar.getInstance()
                val futureDate = startDate.clone() as Calendar
                startDate.add(Calendar.DAY_OF_MONTH, 0) // From today
                futureDate.add(Calendar.YEAR, 1) // One year ahead
                calendarView.setSelectableDateRange(startDate, futureDate)
            }

            // BOTH only limits the visible months to one year either side of today and sets no
            // selectable range.
            DateType.BOTH -> {
                val startDate = Calendar.getInstance()
                val futureDate = Calendar.getInstance()
                startDate.add(Calendar.YEAR, -1) // One year ago
                futureDate.add(Calendar.YEAR, 1)
                calendarView.setVisibleMonthRange(startDate, futureDate)
            }
        }

        calendarView.setCalendarType(calendarType)
        calendarView.setCurrentMonth(Calendar.getInstance())
        calendarView.setCalendarListener(object : DateRangeCalendarViewApi.CalendarListener {

            override fun onDateRangeSelected(start: Calendar, end: Calendar) {

                // The range is complete here, so the button is enabled at full opacity.
                startDate = start
                endDate = end
                binding.btnSelectDate.alpha = 1f
                binding.btnSelectDate.isEnabled = true
            }

            override fun onFirstDateSelected(start: Calendar) {
                // In RANGE mode the first tap disables the button and dims it to 0.6 until the
                // second date arrives through onDateRangeSelected; in SINGLE it enables the button
                // at once.
                binding.btnSelectDate.isEnabled = calendarType == CalendarType.SINGLE
                if (calendarType == CalendarType.SINGLE)
                    binding.btnSelectDate.alpha = 1f
                else
                    binding.btnSelectDate.alpha = 0.6f

                startDate = start
            }

        })
    }

    private fun initDatePicker() {
        view?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // Same one-shot wait for a measured sheet as in the ticket sheet.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val sheetDialog = dialog as BottomSheetDialog
                        val bottomSheet =
                            sheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

                        val behavior: BottomSheetBehavior<FrameLayout?> =
                            BottomSheetBehavior.from(bottomSheet)

                        // A peek height of 0 means a drag down ends in STATE_COLLAPSED rather than
                        // a partly open position.
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.peekHeight = 0

                        val bottomSheetCallBack = object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // Both a collapse and a hide count as closing, so the flag is
                                // cleared in either case before dismiss.
                                if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                                    newState == BottomSheetBehavior.STATE_HIDDEN
                                ) {
                                    isShowing = false
                                    this@DatePickerBottomSheet.dismiss()
                                }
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


    override fun show(fragmentManager: FragmentManager) {
        // The flag is set before the base class shows the sheet, so it already reads true when
        // show returns.
        isShowing = true
        super.show(fragmentManager)
    }


    /**
     * Replaces any earlier callback; it is only invoked when calendarType is RANGE.
     */
    fun setOnRangeSelected(onRangeSelected: (Calendar, Calendar) -> Unit) {
        this.onRangeSelected = onRangeSelected
    }

    /**
     * Replaces any earlier callback; it is only invoked when calendarType is SINGLE.
     */
    fun setOnSingleDateSelected(onSingleDateSelected: (Calendar) -> Unit) {
        this.onSingleDateSelected = onSingleDateSelected
    }
}
