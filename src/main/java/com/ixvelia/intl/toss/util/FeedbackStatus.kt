/*
 * Maps feedback states to fixed codes 1 to 4 kept in value.
 */
package com.ixvelia.intl.toss.util

enum class FeedbackStatus(val value: Int) {
    pending(1), rejected(2), approved(3), deferred(4)
}
