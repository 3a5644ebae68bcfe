/*
 * Holds the immutable state of the device pause screen: the chosen pause period, the selected
 * weekdays with a schedule for each day, one shared from/to range, and custom period text.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.core.domain.entity.TimeData
import com.solvalia.android.network.devicemanagement.data.DayOfWeekType
import com.solvalia.android.network.devicemanagement.data.DaySchedule

/**
 * Every field has a default, so a bare constructor call starts with an UNKNOWN period, no days and
 * EMPTY times.
 */
data class DevicePauseManagementUiState(
    val selectedPausePeriod: DevicePauseManagementViewModel.PausePeriodOption =
        DevicePauseManagementViewModel.PausePeriodOption.UNKNOWN,
    val weekdaysSelection: List<DayOfWeekType> = emptyList(),
    val weekdaysToScheduleSelection: Map<DayOfWeekType, DaySchedule> = emptyMap(),
    val isSameScheduleEnabled: Boolean = false,
    val fromTime: TimeData = TimeData.EMPTY,
    val toTime: TimeData = TimeData.EMPTY,
    val customPausePeriodText: String = "",
    val isMacRandomizationEnabled: Boolean = false,
)
