/*
 * Marker annotation for classes, retained in bytecode so reflection can read it at run time.
 */
package com.ixvelia.intl.toss.testing

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
