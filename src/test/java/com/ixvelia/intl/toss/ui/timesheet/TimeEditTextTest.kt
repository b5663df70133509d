/*
 * Sends key codes straight into TimeEditText.onKeyDown and reads back its text and its hour and
 * minutes properties. The tests check that digits fill an HH:MM mask from left to right and that a
 * digit that would make an invalid time is dropped.
 */
package com.ixvelia.intl.toss.ui.timesheet

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import com.ixvelia.intl.toss.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeEditTextTest {

    /**
     * Built on the application context wrapped in AppTheme, with no activity or layout.
     */
    private val view = TimeEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Only ACTION_DOWN events are sent, through onKeyDown itself, so no focus or input method is
     * involved.
     */
    private fun type(vararg keys: Int) = keys.forEach { view.onKeyDown(it, KeyEvent(KeyEvent.ACTION_DOWN, it)) }

    @Test
    fun fourDigitsFillHoursThenMinutes() {
        type(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_0)
        assertEquals("12:30", view.text.toString())
        assertEquals(12, view.hour)
        assertEquals(30, view.minutes)
    }

    @Test
    fun digitsThatWouldMakeAnInvalidTimeAreRefused() {
        // 3 cannot start an hour, 9 cannot follow a 2, 6 cannot start the minutes.
        type(KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_1,
            KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_9)
        // Traced: 3 dropped, 2 kept, 9 dropped, 1 kept giving 21, 6 dropped, then 5 and 9 kept,
        // giving 21:59.
        assertEquals("21:59", view.text.toString())
    }

    @Test
    fun aTwoTypedOverTheFirstHourDigitKeepsTheHourBelow24() {
        type(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_2)
        // After 19 and two deletes, a 2 in the first place must not leave an hour of 29; the
        // expected 23:00 shows the hour is held at 23.
        assertEquals("23:00", view.text.toString())
    }
}
