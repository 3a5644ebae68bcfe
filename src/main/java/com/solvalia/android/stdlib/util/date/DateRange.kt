/*
 * Pairs two instants that isWithinRange treats as inclusive bounds.
 */
package com.solvalia.android.stdlib.util.date

import kotlin.time.Instant

data class DateRange(val start: Instant, val end: Instant)
