/*
 * One day's schedule interval, with start and end kept as strings that default to empty.
 */
package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.client.core.domain.entity.DayOfTheWeek

data class ScheduleIntervalDataModel(
    val dayOfWeek: DayOfTheWeek = DayOfTheWeek.UNSPECIFIED,
    val start: String = "",
    val end: String = ""
)
