package com.ixvelia.intl.toss

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds, while background threads (OkHttp, diskIO) do
 * their part; fails after the timeout.
 */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > deadline) fail("condition not met in $timeoutMs ms")
        Thread.sleep(5)
    }
}
