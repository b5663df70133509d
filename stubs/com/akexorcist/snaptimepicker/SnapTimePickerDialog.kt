/*
 * Stand-in for SnapTimePicker's SnapTimePickerDialog (com.akexorcist.snaptimepicker, not served):
 * a dialog with an hour and a minute wheel kept within the selectable range; OK reports the
 * picked time to the listener.
 */
package com.akexorcist.snaptimepicker

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class SnapTimePickerDialog : DialogFragment() {
    private var listener: ((hour: Int, minute: Int) -> Unit)? = null

    fun setListener(listener: (hour: Int, minute: Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val start = TimeValue(args.getInt(START_HOUR), args.getInt(START_MINUTE))
        val end = TimeValue(args.getInt(END_HOUR), args.getInt(END_MINUTE))
        val hourPicker = NumberPicker(requireContext()).apply {
            minValue = start.hour
            maxValue = end.hour
            setFormatter { "%02d".format(it) }
        }
        val minutePicker = NumberPicker(requireContext()).apply { setFormatter { "%02d".format(it) } }
        fun limitMinutes(hour: Int) {
            minutePicker.minValue = if (hour == start.hour) start.minute else 0
            minutePicker.maxValue = if (hour == end.hour) end.minute else 59
        }
        limitMinutes(hourPicker.value)
        hourPicker.setOnValueChangedListener { _, _, hour -> limitMinutes(hour) }

        val title = TextView(requireContext()).apply {
            setPadding(48, 32, 48, 32)
            textSize = 18f
            args.getInt(TITLE).takeIf { it != 0 }?.let { setText(it) }
            args.getInt(THEME_COLOR).takeIf { it != 0 }?.let { setBackgroundColor(ContextCompat.getColor(context, it)) }
            args.getInt(TITLE_COLOR).takeIf { it != 0 }?.let { setTextColor(ContextCompat.getColor(context, it)) }
        }
        val wheels = LinearLayout(requireContext()).apply {
            gravity = Gravity.CENTER
            addView(hourPicker)
            addView(TextView(context).apply { text = ":" })
            addView(minutePicker)
        }
        return AlertDialog.Builder(requireContext())
            .setCustomTitle(title)
            .setView(wheels)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.invoke(hourPicker.value, minutePicker.value) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    class Builder {
        private var title = 0
        private var themeColor = 0
        private var titleColor = 0
        private var range = TimeRange(TimeValue(0, 0), TimeValue(23, 59))

        fun setTitle(@StringRes title: Int) = apply { this.title = title }

        fun setSelectableTimeRange(range: TimeRange) = apply { this.range = range }

        fun setThemeColor(@ColorRes color: Int) = apply { themeColor = color }

        fun setTitleColor(@ColorRes color: Int) = apply { titleColor = color }

        fun build() = SnapTimePickerDialog().apply {
            arguments = bundleOf(
                TITLE to title, THEME_COLOR to themeColor, TITLE_COLOR to titleColor,
                START_HOUR to range.start.hour, START_MINUTE to range.start.minute,
                END_HOUR to range.end.hour, END_MINUTE to range.end.minute
            )
        }
    }

    private companion object {
        const val TITLE = "title"
        const val THEME_COLOR = "themeColor"
        const val TITLE_COLOR = "titleColor"
        const val START_HOUR = "startHour"
        const val START_MINUTE = "startMinute"
        const val END_HOUR = "endHour"
        const val END_MINUTE = "endMinute"
    }
}
