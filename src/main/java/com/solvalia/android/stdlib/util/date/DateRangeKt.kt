/*
 * Matches both bounds inclusively; if start is after end, nothing matches.
 */
@file:JvmName("DateRangeKt")

package com.solvalia.android.stdlib.util.date

import kotlin.time.Instant

fun Instant.isWithinRange(range: DateRange): Boolean {
    return this >= range.start && this <= range.end
}
