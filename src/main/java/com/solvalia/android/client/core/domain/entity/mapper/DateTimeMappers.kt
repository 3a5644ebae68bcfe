/*
 * Converts a Date's epoch milliseconds into a Timestamp of whole seconds plus nanoseconds.
 */
package com.solvalia.android.client.core.domain.entity.mapper

import com.solvalia.android.client.core.domain.entity.Timestamp
import java.util.Date

const val MS_TO_SEC_MULTIPLIER = 0.001

const val MS_TO_NS_MULTIPLIER = 1_000_000.0

const val SEC_TO_MS_MULTIPLIER = 1_000

const val NS_TO_MS_MULTIPLIER = 0.000_001

fun Date.toTimestamp(): Timestamp {
    val secs = (time * MS_TO_SEC_MULTIPLIER).toLong()
    // The sub-second remainder is scaled to nanoseconds: 1500 ms gives secs 1 and nanos (1500 -
    // 1000) * 1e6 = 500000000.
    val nanos = ((time - (secs * SEC_TO_MS_MULTIPLIER)) * MS_TO_NS_MULTIPLIER).toLong()

    return Timestamp(secs, nanos)
}
