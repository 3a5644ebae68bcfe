/*
 * Turns a device-retirement widgets response into the calendar or review screen entity by picking
 * widgets out of a list whose elements may be null, matching on widget type or on a button's
 * action. Each mapper uses the first matching widget and returns the entity's EMPTY value when a
 * required widget is missing. A button with no matching action leaves its label null. Schedule
 * dates pass through a private helper that reduces each slot to its appointment.
 */
package com.solvalia.android.client.network.domain.entity.mapper

import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.ScheduleDateEntity
import com.solvalia.android.client.network.domain.entity.Action
import com.solvalia.android.client.network.domain.entity.AppointmentSlot
import com.solvalia.android.client.network.domain.entity.CommonWidget
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallCalendarWidgetsEntity
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallReviewWidgetsEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse
import com.solvalia.android.client.network.domain.entity.ScheduleDate
import com.solvalia.android.client.network.domain.entity.WidgetType

/**
 * Needs both a schedule-dates widget and a schedule-info widget. Because find stops at the first
 * match, any later widgets of the same type are ignored.
 */
internal fun GetDeviceRetirementWidgetsResponse.toDeviceRetirementProInstallCalendarWidgetsEntity(): DeviceRetirementProInstallCalendarWidgetsEntity {
  val scheduleDatesWidget =
    deviceRetirementWidgets.find { it?.type is WidgetType.ScheduleDatesWidget }?.type
      as? WidgetType.ScheduleDatesWidget
  val scheduleInfoWidget =
    deviceRetirementWidgets.find { it?.type is WidgetType.ScheduleInfoWidget }?.type
      as? WidgetType.ScheduleInfoWidget

  if (scheduleDatesWidget == null || scheduleInfoWidget == null) {
    return DeviceRetirementProInstallCalendarWidgetsEntity.EMPTY
  }

  // find returns the list element rather than the button, so the cast is repeated after it to
  // reach the title.
  val nextButton = deviceRetirementWidgets.find { widgets ->
    (widgets?.type as? WidgetType.ButtonWidget)?.action == Action.NEXT
  }?.type as? WidgetType.ButtonWidget

  val cancelButton = deviceRetirementWidgets.find { widgets ->
    (widgets?.type as? WidgetType.ButtonWidget)?.action == Action.CANCEL
  }?.type as? WidgetType.ButtonWidget

  return DeviceRetirementProInstallCalendarWidgetsEntity(
    headerText = scheduleInfoWidget.contents.joinToString("\n"),
    durationMessage = scheduleInfoWidget.appointmentDurationMessage,
    timezoneMessage = scheduleInfoWidget.appointmentTimezoneMessage,
    scheduleDates = scheduleDatesWidget.scheduleDate.map { it.toScheduleDateEntity() },
    primaryButtonLabel = nextButton?.title,
    secondaryButtonLabel = cancelButton?.title,
  )
}

/**
 * Needs a banner widget and an appointment-review widget. The button lookups run before the
 * required check, but that order does not change the result.
 */
internal fun GetDeviceRetirementWidgetsResponse.toDeviceRetirementProInstallReviewWidgetsEntity(): DeviceRetirementProInstallReviewWidgetsEntity {
  val bannerWidget =
    deviceRetirementWidgets.find { it?.type is WidgetType.BannerWidget }?.type
      as? WidgetType.BannerWidget

  val appointmentReviewWidget =
    deviceRetirementWidgets.find { it?.type is WidgetType.AppointmentReviewWidget }?.type
      as? WidgetType.AppointmentReviewWidget

  val submitButton = deviceRetirementWidgets.find { widgets ->
    (widgets?.type as? WidgetType.ButtonWidget)?.action == Action.SUBMIT
  }?.type as? WidgetType.ButtonWidget

  val cancelButton = deviceRetirementWidgets.find { widgets ->
    (widgets?.type as? WidgetType.ButtonWidget)?.action == Action.CANCEL
  }?.type as? WidgetType.ButtonWidget

  if (bannerWidget == null || appointmentReviewWidget == null) {
    return DeviceRetirementProInstallReviewWidgetsEntity.EMPTY
  }

  return DeviceRetirementProInstallReviewWidgetsEntity(
    descriptionHeader = bannerWidget.title,
    descriptionContent = bannerWidget.contents.joinToString("\n"),
    bannerImageKey = bannerWidget.imageKey,
    selectedAppointmentTitle = appointmentReviewWidget.title,
    selectedAppointmentInfo = appointmentReviewWidget.appointmentInfo,
    appointmentActionButtonTitle = appointmentReviewWidget.changeAppointmentText,
    appointmentEntity = requireNotNull(appointmentReviewWidget.appointment),
    primaryButtonLabel = submitButton?.title,
    secondaryButtonLabel = cancelButton?.title,
  )
}

/**
 * Keeps the slot order and takes each slot's appointment.
 */
private fun ScheduleDate.toScheduleDateEntity(): ScheduleDateEntity {
  return ScheduleDateEntity(
    date = appointmentDate,
    appointments = appointmentSlot.map { it.appointment },
  )
}
