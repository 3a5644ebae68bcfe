/*
 * Checks whether the times of a pause schedule are complete, using either one shared range or each
 * selected day's own range. isSelectedTimeValid is the entry point and uses the same-schedule flag
 * to pick one of the two private checks.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.core.domain.entity.TimeData
import com.solvalia.android.network.devicemanagement.data.DayOfWeekType
import com.solvalia.android.network.devicemanagement.data.DaySchedule

object DevicePauseManagementValidator {
    /**
     * A range is valid when both ends are set. The start is never compared with the end.
     */
    private fun isTimeRangeValid(fromTime: TimeData, toTime: TimeData): Boolean {
        return (fromTime != TimeData.EMPTY && toTime != TimeData.EMPTY)
    }

    private fun isWeekTimeRangesValid(weekdaysToScheduleSelection: Map<DayOfWeekType, DaySchedule>): Boolean {
        // An empty map passes, and unselected days are skipped, so the check fails only when a
        // selected day is missing an end.
        if (weekdaysToScheduleSelection.isEmpty()) {
            return true
        }
        for ((_, value) in weekdaysToScheduleSelection) {
            if (value.isSelected) {
                if (!isTimeRangeValid(value.timeRange.startTime, value.timeRange.endTime)) {
                    return false
                }
            }
        }
        return true
    }

    fun isSelectedTimeValid(
        isSameSchedule: Boolean,
        weekdaysToScheduleSelection: Map<DayOfWeekType, DaySchedule>,
        fromTime: TimeData,
        toTime: TimeData,
    ): Boolean {
        return if (isSameSchedule) {
            isTimeRangeValid(fromTime, toTime)
        } else {
            isWeekTimeRangesValid(weekdaysToScheduleSelection)
        }
    }
}
