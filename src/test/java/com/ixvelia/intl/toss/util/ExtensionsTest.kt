/*
 * Checks the string and number extension helpers, each with literal inputs. They cover reading the
 * message out of an error string that carries JSON, turning seconds, milliseconds and minutes into
 * text, reformatting and parsing dates, and resolving a string resource under Robolectric.
 */
package com.ixvelia.intl.toss.util

import android.app.Application
import com.ixvelia.intl.toss.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionsTest {

    @Test
    fun toMessageReadsTheMessageOfTheEmbeddedJson() {
        assertEquals("Bad code", "HTTP 400 {\"message\":\"Bad code\",\"code\":4}".toMessage())
    }

    @Test
    fun durationsAndDateConversions() {
        // 3725 s is 1 h, 2 min and 5 s. 90000 s gives 25 hours, because the hour field does not
        // wrap at 24.
        assertEquals("01:02:05", 3725L.secToStringDuration())
        assertEquals("25:00:00", 90000L.secToStringDuration())
        // The input here is milliseconds: 3725999 ms drops its 999 ms remainder and formats like
        // 3725 s.
        assertEquals("01:02:05", 3725999L.toStringDuration())
        assertEquals(150, "02:30".convertHoursWithColonToMinutes())
        assertEquals("2 H 30 M", 150.convertMinutesToHoursAndMinutes())
        assertEquals("17/12/2026", "2026-12-17".toStringFormat(YYYY_MM_DD, DD_MM_YYYY_))
        // A date that does not match the input pattern gives an empty string, and toCalendarFormat
        // gives null, instead of throwing.
        assertEquals("", "17.12.2026".toStringFormat(YYYY_MM_DD, DD_MM_YYYY_))
        assertNull("not a date".toCalendarFormat(DD_MM_YYYY))
    }

    @Test
    fun committedResourceIdResolves() {
        val context = RuntimeEnvironment.getApplication()
        // Confirms that the generated R id maps to the resource entry named app_name, not just to
        // some string.
        assertEquals("app_name", context.resources.getResourceEntryName(R.string.app_name))
        assertEquals("TOSS", context.getString(R.string.app_name))
    }
}
