/*
 * Carries the calendar page's text, schedule dates and button labels, with one shared EMPTY
 * instance that has blank text and no dates.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.ScheduleDateEntity

data class DeviceRetirementProInstallCalendarWidgetsEntity(
  val headerText: String,
  val durationMessage: String,
  val timezoneMessage: String,
  val scheduleDates: List<ScheduleDateEntity>,
  val primaryButtonLabel: String?,
  val secondaryButtonLabel: String?,
) {
  companion object {

    @JvmStatic
    val EMPTY =
      DeviceRetirementProInstallCalendarWidgetsEntity(
        headerText = "",
        durationMessage = "",
        timezoneMessage = "",
        scheduleDates = emptyList(),
        primaryButtonLabel = "",
        secondaryButtonLabel = "",
      )
  }
}
