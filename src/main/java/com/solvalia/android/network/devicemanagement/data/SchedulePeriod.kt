/*
 * Marks a schedule as applying to all days or to one DayOfWeekType.
 */
package com.solvalia.android.network.devicemanagement.data

sealed class SchedulePeriod {
    object AllDays : SchedulePeriod()
    data class SpecificDay(val dayOfWeekType: DayOfWeekType) : SchedulePeriod()
}
