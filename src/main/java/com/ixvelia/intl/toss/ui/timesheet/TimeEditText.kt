/*
 * A focusable text view that edits a 24-hour HH:MM time as four digits, one digit at a time at a
 * cursor position. Keys arrive through onKeyDown or through the custom InputConnection, and both
 * route to onKeyEvent, which checks each digit against its slot, stores it and advances the
 * cursor; delete and space only move the cursor. After each change updateText rebuilds the shown
 * string with the cursor digit highlighted, and sets ignoreKeyPress around setText so sendKeyEvent
 * drops events meanwhile. Focus and touch select the first digit; losing focus, Done, or typing
 * the last digit clears the selection.
 */
package com.ixvelia.intl.toss.ui.timesheet

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView

class TimeEditText : AppCompatTextView {
    /**
     * Digits of HH:MM in order: hour tens, hour ones, minute tens, minute ones.
     */
    private val digits = IntArray(4)
    /**
     * Index 0..3 of the digit being edited, or POSITION_NONE when no digit is selected.
     */
    internal var currentPosition = POSITION_NONE
    /**
     * imeOptions read from the layout XML, merged into EditorInfo in onCreateInputConnection.
     */
    private var mImeOptions: Int = 0

    var hour: Int
        get() = digits[0] * 10 + digits[1]
        set(hour) {
            // Wraps into 0..23 before splitting, e.g. 27 becomes 3 and is stored as digits 0 and
            // 3.
            val h = hour % 24
            digits[0] = h / 10
            digits[1] = h % 10
            updateText()
        }

    var minutes: Int
        get() = digits[2] * 10 + digits[3]
        set(min) {
            var m = min
            // Wraps into 0..59, e.g. 75 becomes 15 and is stored as digits 1 and 5.
            m = m % 60
            digits[2] = m / 10
            digits[3] = m % 10
            updateText()
        }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        isFocusableInTouchMode = true
        if (attrs != null && !isInEditMode) {
            // Reads the raw android:imeOptions attribute, defaulting to IME_NULL when it is
            // absent.
            mImeOptions = attrs.getAttributeIntValue(
                "http://schemas.android.com/apk/res/android", "imeOptions",
                EditorInfo.IME_NULL
            )
        }
        updateText()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Gaining focus selects the first digit; losing it clears the selection.
        currentPosition = if (focused) 0 else POSITION_NONE

        updateText()

        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    internal fun updateText() {
        var cp = currentPosition
        // Maps a digit index to a character index in "HH:MM" by skipping the colon: digit 2
        // becomes char 3 and digit 3 becomes char 4.
        if (cp > 1) cp++
        val color = textColors.defaultColor
        val spannable = SpannableString(java.lang.String.format("%02d:%02d", hour, minutes))
        if (cp >= 0) {
            // With a digit selected, the whole text keeps the text colour's RGB under a fixed
            // alpha, and the selected character is then made bold and black on a grey background.
            spannable.setSpan(
                ForegroundColorSpan(
                    0xa0000000.toInt() or (color and 0x00ffffff)
                ), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(StyleSpan(Typeface.BOLD), cp, cp + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(0xFF000000.toInt()), cp, cp + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(BackgroundColorSpan(0x40808080), cp, cp + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // While this flag is set, sendKeyEvent ignores events, so nothing from the connection is
        // handled during setText.
        ignoreKeyPress = true
        setText(spannable)
        ignoreKeyPress = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // Every touch release focuses the view, opens the soft keyboard and selects the
                // first digit if none is selected; returning true consumes all touch events.
                requestFocusFromTouch()

                val mgr = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                mgr.showSoftInput(this, 0)

                if (currentPosition == POSITION_NONE) {
                    currentPosition = 0
                    updateText()
                }
            }
        }
        return true
    }

    internal fun onKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down events count; a null event, as sent by deleteSurroundingText, is treated
        // as a press.
        if (event != null && event.action != KeyEvent.ACTION_DOWN) return false

        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (currentPosition >= 0)
                // Delete moves the cursor one place back with wrap, so 0 goes to 3, and clears no
                // digit; with no selection it starts at 3.
                currentPosition = (currentPosition + 3) % 4
            else
                currentPosition = 3
            updateText()
            return true
        }

        if (keyCode == KeyEvent.KEYCODE_SPACE) {
            // Space moves one place forward with wrap; with no selection, -1 becomes 0.
            currentPosition = (currentPosition + 1) % 4
            updateText()
            return true
        }

        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter moves focus to the view below; if none accepts focus, it closes the keyboard
            // and clears the selection.
            val focused = focusSearch(FOCUS_DOWN)
            if (focused?.requestFocus(FOCUS_DOWN) != true) {
                hideKeyboard()
                currentPosition = POSITION_NONE
                updateText()
            }
            return true
        }

        // A null event falls back to the character '0'.
        val ch = (event?.unicodeChar ?: '0'.toInt()).toChar()

        // Only '0'..'9' pass, since ':' follows '9'; any other key returns false as unhandled.
        if (!('0' <= ch && ch < ':')) return false

        var cp = currentPosition
        if (cp == POSITION_NONE) cp = 0
        currentPosition = cp

        val d = ch - '0'
        var accept = false

        when (cp) {
            // Per-slot limits keep the time valid: hour tens 0-2, hour ones 0-3 when the tens
            // digit is 2, minute tens 0-5, minute ones any digit.
            0 -> accept = d <= 2
            1 -> accept = digits[0] < 2 || d <= 3
            2 -> accept = d < 6
            3 -> accept = true
        }

        if (accept) {
            // Typing 2 as the hour tens clamps an existing ones digit above 3, so 19 followed by 2
            // gives 23, not 29.
            if (cp == 0 && d == 2) {
                if (digits[1] > 3) digits[1] = 3
            }
            digits[cp] = d
            // Advances to the next slot; after the last minute digit the selection clears.
            if (cp < 3)
                cp++
            else
                cp = POSITION_NONE
            currentPosition = cp
            updateText()
        }
        // Rejected digits are still consumed and leave the digits and cursor unchanged.
        return true
    }

    internal fun hideKeyboard() {
        val mgr = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.hideSoftInputFromWindow(windowToken, 0)
    }

    var ignoreKeyPress = false

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return onKeyEvent(keyCode, event)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // Requests a number keyboard without fullscreen extract UI; if the layout gave no action,
        // Next is chosen when a view below can take focus, otherwise Done.
        outAttrs.actionLabel = null
        outAttrs.label = "time"
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = mImeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        if (outAttrs.imeOptions and EditorInfo.IME_MASK_ACTION == 0)
            if (focusSearch(FOCUS_DOWN) != null)
                outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_ACTION_NEXT
            else
                outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_ACTION_DONE

        // With fullEditor false the connection keeps no editable buffer, so the view sees input
        // only through the overrides below.
        return object : BaseInputConnection(this@TimeEditText, false) {
            override fun performEditorAction(actionCode: Int): Boolean {
                when (actionCode) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        // Next moves focus down, Done closes the keyboard and clears the
                        // selection, and every action is reported as handled.
                        val focused = focusSearch(FOCUS_DOWN)
                        focused?.requestFocus(FOCUS_DOWN)
                    }
                    EditorInfo.IME_ACTION_DONE -> {
                        hideKeyboard()
                        currentPosition = POSITION_NONE
                        updateText()
                    }
                }
                return true
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // Any delete request, whatever its lengths, moves the cursor back one digit.
                onKeyEvent(KeyEvent.KEYCODE_DEL, null)
                return true
            }

            override fun sendKeyEvent(event: KeyEvent): Boolean {
                if (!ignoreKeyPress) onKeyEvent(event.keyCode, event)
                return true
            }
        }
    }

    companion object {
        private const val POSITION_NONE = -1
    }
}
