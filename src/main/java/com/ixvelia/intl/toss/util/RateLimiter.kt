/*
 * Tracks, per key, when a fetch last passed. shouldFetch is true for an unseen key or once more
 * than timeout ms have elapsed, and it records the time only then. reset makes the key's next call
 * pass, and both methods are synchronized on the instance.
 */
package com.ixvelia.intl.toss.util

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit
import timber.log.Timber

class RateLimiter<KEY>(
    timeout: Int,
    timeUnit: TimeUnit
) {
    private val timestamps = ArrayMap<KEY, Long>()
    private val timeout: Long = timeUnit.toMillis(timeout.toLong())

    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched: Long? = timestamps[key]
        Timber.e(timestamps.toString())

        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }

        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }

        return false
    }

    /**
     * Uptime stops during deep sleep, so sleep does not count toward the timeout.
     */
    private fun now(): Long {
        return SystemClock.uptimeMillis()
    }

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }
}
