/*
 * Converts millisecond counts to java.time.Duration and computes capped exponential backoff
 * delays, where the receiver is the base delay.
 */
package com.solvalia.android.stdlib.network.core.util

import java.time.Duration
import kotlin.math.pow
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.toJavaDuration

internal fun Long.asMillisDuration(): Duration = this.milliseconds.toJavaDuration()

// Exponential backoff, capped at maxDelay
internal fun Long.calculateRetryDelay(attempt: Long, maxDelay: Long): Long =
    this.times(2.0.pow(attempt.toFloat().toDouble()).toFloat().toLong()).let {
        // For example, base 500 with attempt 3 gives 500 * 8 = 4000, and maxDelay 3000 lowers that
        // to 3000.
        when {
            it > maxDelay -> maxDelay
            else -> it
        }
    }
