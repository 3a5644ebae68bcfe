/*
 * Holds a device's pause state and builds a display string for its scheduled pause days. Days are
 * sorted by enum ordinal and UNSPECIFIED entries are dropped. Runs of adjacent ordinals are merged
 * by isConsecutiveDay and formatRange. The joined runs are appended to the info text inside a
 * formatted resource string.
 */
package com.solvalia.android.network.devicemanagement.data

import android.content.res.Resources
import com.solvalia.android.R

data class PauseDataModel(
    val pauseTillTimeText: String?,
    val pauseSchedule: List<ScheduleIntervalDataModel>?,
    val scheduledPauseInfoText: String?,
    val scheduledPauseDays: List<DayOfWeekType>?
) {
    companion object {
        /**
         * With every field null, getScheduledPauseInfoText returns null for this value.
         */
        val EMPTY = PauseDataModel(null, null, null, null)
    }

    fun getScheduledPauseInfoText(
        isDeviceManagementFlexibleScheduleEnabled: Boolean = false,
        resources: Resources
    ): String? {
        val sortedDays = scheduledPauseDays?.sortedBy { it.ordinal }
            ?.filter { it != DayOfWeekType.UNSPECIFIED }

        val baseScheduledTitle: String? = scheduledPauseInfoText

        // A missing title or day list returns the title unchanged, which can be null; an empty
        // filtered list does the same next.
        if (baseScheduledTitle == null || sortedDays == null) return baseScheduledTitle

        if (sortedDays.isEmpty()) return baseScheduledTitle

        // The flag overrides everything: a fixed resource string is returned and the days are
        // ignored.
        if (isDeviceManagementFlexibleScheduleEnabled) {
            return resources.getString(R.string.pause_scheduled_title)
        }

        // Collapse runs of consecutive days into "Mon-Wed" style ranges
        val ranges = mutableListOf<String>()
        var rangeStart = 0

        // Ordinals 0, 1, 3 close the run 0-1 at i=2; with one day, 1..0 is empty and the loop is
        // skipped.
        for (i in 1..sortedDays.size - 1) {
            if (!isConsecutiveDay(sortedDays[i - 1], sortedDays[i])) {
                ranges.add(formatRange(sortedDays[rangeStart], sortedDays[i - 1], resources))
                rangeStart = i
            }
        }

        // The loop closes a run only at a gap, so the final run is added here.
        if (rangeStart <= sortedDays.size - 1) {
            ranges.add(
                formatRange(
                    sortedDays[rangeStart],
                    sortedDays[sortedDays.size - 1],
                    resources
                )
            )
        }

        val text = if (ranges.isNotEmpty()) {
            "$scheduledPauseInfoText, ${ranges.joinToString(", ")}"
        } else {
            scheduledPauseInfoText
        }

        return resources.getString(R.string.pause_scheduled_pause_title, text)
    }

    private fun formatRange(start: DayOfWeekType, end: DayOfWeekType, resources: Resources): String {
        return if (start == end) {
            start.asThreeLetters(resources)
        } else {
            "${start.asThreeLetters(resources)}-${end.asThreeLetters(resources)}"
        }
    }

    private fun isConsecutiveDay(currentDay: DayOfWeekType, nextDay: DayOfWeekType): Boolean {
        // The last declared day and the first are never merged.
        return currentDay.ordinal + 1 == nextDay.ordinal
    }
}
