/*
 * Converts a device retirement pro-install calendar entity into the legacy calendar data model.
 * The extension function copies the button labels and schedule dates, then delegates to
 * createCalendarModel. That function formats each date's appointment times, builds the header from
 * the entity's texts and the support footer from app metadata, and picks the date list and footer
 * types from the number of dates. The selected time slot is passed through unchanged, so the data
 * model can later match it against appointment start times.
 */
@file:JvmName("ReplaceNetworkBoxProInstallCalendarDataModelLegacyKt")

package com.solvalia.android.home.replacenetworkbox

import android.telephony.PhoneNumberUtils

import com.solvalia.android.R
import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.appointments.calendar.CalendarDateModelLegacy
import com.solvalia.android.appointments.calendar.CalendarDatesAdapterLegacy
import com.solvalia.android.appointments.calendar.CalendarFooterAdapterLegacy
import com.solvalia.android.appointments.calendar.CalendarFooterModelLegacy
import com.solvalia.android.appointments.calendar.CalendarHeaderModelLegacy
import com.solvalia.android.appointments.calendar.CalendarModelLegacy
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallCalendarWidgetsEntity
import com.solvalia.android.common.StringResolver
import com.solvalia.android.util.LocaleManager
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

import java.util.Optional

// With more schedule dates than this, only the earliest dates are listed behind a "show more" footer.
private const val EARLIEST_DATES_COUNT = 3

/**
 * Null button labels become empty strings. The same schedule dates feed both the stored list and
 * the calendar model, so selection lookup and the displayed slots agree.
 */
fun DeviceRetirementProInstallCalendarWidgetsEntity.toReplaceNetworkBoxProInstallCalendarDataModelLegacy(
  appointmentDetailsFactory: AppointmentDetailsFactory,
  stringResolver: StringResolver,
  localeManager: LocaleManager,
  appMetadata: AppMetadata,
  selectedTimeSlot: Long?
): ReplaceNetworkBoxProInstallCalendarDataModelLegacy {
  return ReplaceNetworkBoxProInstallCalendarDataModelLegacy(
    primaryButtonLabel = primaryButtonLabel.orEmpty(),
    secondaryButtonLabel = secondaryButtonLabel.orEmpty(),
    scheduleDates = scheduleDates,
    calendarModel = createCalendarModel(
      dto = this,
      appointmentDetailsFactory = appointmentDetailsFactory,
      stringResolver = stringResolver,
      localeManager = localeManager,
      appMetadata = appMetadata,
      selectedTimeSlot = selectedTimeSlot
    )
  )
}

private fun createCalendarModel(
  dto: DeviceRetirementProInstallCalendarWidgetsEntity,
  appointmentDetailsFactory: AppointmentDetailsFactory,
  stringResolver: StringResolver,
  localeManager: LocaleManager,
  appMetadata: AppMetadata,
  selectedTimeSlot: Long?
): CalendarModelLegacy {
  // Produces one date model per schedule date, in input order. An empty schedule gives an empty
  // list, which selects the no-appointments footer message and sets isSupportAvailable to false.
  val apis = dto.scheduleDates.map {
    val calendarHeaderResource = it.date
    val appointmentDtos = it.appointments
    // Formatted start time of each appointment, keyed by its start time in millis
    val formattedTimeSlots = LinkedHashMap<Long, String>()
    for (appointmentDto in appointmentDtos) {
      val formattedTime = appointmentDetailsFactory.createFormattedTimeText(
          appointmentDto.startDate,
          appointmentDto.timeZone
      )
      // LinkedHashMap keeps appointment order. Two appointments with the same start millis
      // collapse into one entry: the later text wins, but the first one's position is kept.
      formattedTimeSlots[appointmentDto.startDate.time] = formattedTime
    }
    CalendarDateModelLegacy(calendarHeaderResource, ImmutableMap.copyOf(formattedTimeSlots))
  }
  val calendarHeaderModel = CalendarHeaderModelLegacy(
      headerText = dto.headerText,
      durationMessage = dto.durationMessage,
      timezoneMessage = dto.timezoneMessage
  )
  val customerServiceChatLink = appMetadata.customerServiceChatLink
  val customerServiceMessageResId = if (apis.isNotEmpty()) {
    R.string.appointments_calendar_support_description_with_available_appointments
  } else {
    R.string.appointments_calendar_support_description_no_available_appointments
  }
  val customerServicePhoneTextResId = R.string.call_phone_number_button_text
  // The phone number is formatted for the locale's country code before it goes into the button
  // text, while the unformatted number is kept separately in the footer.
  val customerServicePhoneText = stringResolver.getText(
      customerServicePhoneTextResId,
      PhoneNumberUtils.formatNumber(appMetadata.customerServicePhoneNumber, localeManager.countryCode)
  )
  val customerServicePhoneNumber = appMetadata.customerServicePhoneNumber
  val isSupportAvailable = apis.isNotEmpty()
  val footerModelApis = CalendarFooterModelLegacy(
      customerServiceMessageResId = customerServiceMessageResId,
      customerServiceChatLink = customerServiceChatLink,
      customerServicePhoneText = customerServicePhoneText,
      customerServicePhoneNumber = customerServicePhoneNumber,
      isSupportAvailable = isSupportAvailable
  )
  // For example, 4 schedule dates exceed the limit of 3 and give EARLIEST_DATES with a SHOW_MORE
  // footer, while exactly 3 give ALL_DATES with the SUPPORT footer. Both checks use the same
  // condition, so the two types always change together.
  val datesListType = if (dto.scheduleDates.size > EARLIEST_DATES_COUNT) {
    CalendarDatesAdapterLegacy.CalendarDateListType.EARLIEST_DATES
  } else {
    CalendarDatesAdapterLegacy.CalendarDateListType.ALL_DATES
  }
  val footerType = if (dto.scheduleDates.size > EARLIEST_DATES_COUNT) {
    CalendarFooterAdapterLegacy.CalendarFooterType.SHOW_MORE
  } else {
    CalendarFooterAdapterLegacy.CalendarFooterType.SUPPORT
  }

  // filterOption is always null here, and selectedTimeSlot is forwarded as given, even when it is
  // null.
  return CalendarModelLegacy(
      calendarDateApis = Optional.of(ImmutableList.copyOf(apis)),
      calendarDateListType = Optional.of(datesListType),
      footerModel = footerModelApis,
      footerType = footerType,
      headerModel = Optional.of(calendarHeaderModel),
      filterOption = null,
      selectedTimeSlot = selectedTimeSlot,
  )
}
