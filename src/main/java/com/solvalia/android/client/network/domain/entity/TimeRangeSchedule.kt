/*
 * Holds a time range as a start TimeData and an end TimeData.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.TimeData

data class TimeRangeSchedule(
    val startTime: TimeData,
    val endTime: TimeData,
)
