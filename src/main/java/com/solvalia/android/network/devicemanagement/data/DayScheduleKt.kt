/*
 * Converts a time range into a day schedule that always starts out selected and holds this same
 * range.
 */
@file:JvmName("DayScheduleKt")

package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.client.network.domain.entity.TimeRangeSchedule

fun TimeRangeSchedule.toDaySchedule(): DaySchedule {
    return DaySchedule(
        isSelected = true,
        timeRange = this
    )
}
