/*
 * Shortcut that builds an AutoClearedValue bound to the receiving fragment.
 */
@file:JvmName("AutoClearedValueKt")

package com.ixvelia.intl.toss.util

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> {
    return AutoClearedValue(this)
}
