package com.ixvelia.intl.toss.ui.common

/**
 * Simple interface to handle retry events.
 */
interface RetryCallback {
    /**
     * Called for each retry request. The implementer decides what is repeated.
     */
    fun retry()
}
