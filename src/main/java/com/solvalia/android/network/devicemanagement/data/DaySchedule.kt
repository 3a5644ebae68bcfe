/*
 * Pairs a day's time range with whether that day is selected.
 */
package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.client.network.domain.entity.TimeRangeSchedule

data class DaySchedule (
    val isSelected: Boolean,
    val timeRange: TimeRangeSchedule
)
