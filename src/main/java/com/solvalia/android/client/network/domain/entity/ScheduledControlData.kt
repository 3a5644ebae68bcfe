/*
 * Describes a weekly schedule of chosen days with a shared start and end time, where per-day
 * ranges default to empty.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.DayOfTheWeek
import com.solvalia.android.client.core.domain.entity.TimeData

data class ScheduledControlData(
    val days: List<DayOfTheWeek>,
    val startTime: TimeData,
    val endTime: TimeData,
    val times: Map<DayOfTheWeek, TimeRangeSchedule> = emptyMap(),
    val isTheSameSwitchEnabled: Boolean = false
)
