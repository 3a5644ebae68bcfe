/*
 * Renders TimeData as a 12-hour clock string, empty for TimeData.EMPTY.
 */
package com.solvalia.android.util.time

import com.solvalia.android.client.core.domain.entity.TimeData

fun TimeData.toTimeString() = when (this) {
    TimeData.EMPTY -> ""
    else -> TimeFormatter.formatTime(hour, minute)
}
