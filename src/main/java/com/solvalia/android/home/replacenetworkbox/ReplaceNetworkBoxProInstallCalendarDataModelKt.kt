/*
 * Converts the device-retirement pro-install calendar widgets entity into a
 * ReplaceNetworkBoxProInstallCalendarDataModel. The public extension defaults the button labels
 * and delegates to a private builder. That builder turns each schedule date into a
 * CalendarDateModel of formatted time slots and picks the list, footer and header settings. The
 * footer takes its support chat and phone details from AppMetadata and formats the phone number
 * for the LocaleManager country code. The raw schedule dates travel alongside the built
 * CalendarModel so the data model can later map the selected slot back to an appointment.
 */
package com.solvalia.android.home.replacenetworkbox

import android.telephony.PhoneNumberUtils
import com.solvalia.android.R
import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.appointments.calendar.CalendarDateModel
import com.solvalia.android.appointments.calendar.CalendarDatesAdapter
import com.solvalia.android.appointments.calendar.CalendarFooterAdapter
import com.solvalia.android.appointments.calendar.CalendarFooterModel
import com.solvalia.android.appointments.calendar.CalendarHeaderModel
import com.solvalia.android.appointments.calendar.CalendarModel
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallCalendarWidgetsEntity
import com.solvalia.android.common.StringResolver
import com.solvalia.android.util.LocaleManager
import com.google.common.collect.ImmutableMap
import com.solvalia.android.legacy.shared.R as LR

/**
 * Threshold on the number of schedule dates; more dates than this switches the calendar to the
 * earliest-dates list with a show-more footer.
 */
private const val EARLIEST_DATES_COUNT = 3

fun DeviceRetirementProInstallCalendarWidgetsEntity.toReplaceNetworkBoxProInstallCalendarDataModel(
    appointmentDetailsFactory: AppointmentDetailsFactory,
    stringResolver: StringResolver,
    localeManager: LocaleManager,
    appMetadata: AppMetadata,
    selectedTimeSlot: Long?,
): ReplaceNetworkBoxProInstallCalendarDataModel {
    // Missing labels become empty strings because the data model's label fields are non-null.
    val primaryButtonLabel = primaryButtonLabel ?: ""
    val secondaryButtonLabel = secondaryButtonLabel ?: ""
    val scheduleDates = scheduleDates
    // selectedTimeSlot is only forwarded into the CalendarModel and is not checked against the
    // available slots here.
    val calendarModel = this.createCalendarModel(
        appointmentDetailsFactory = appointmentDetailsFactory,
        stringResolver = stringResolver,
        localeManager = localeManager,
        appMetadata = appMetadata,
        selectedTimeSlot = selectedTimeSlot,
    )

    return ReplaceNetworkBoxProInstallCalendarDataModel(
        scheduleDates = scheduleDates,
        calendarModel = calendarModel,
        primaryButtonLabel = primaryButtonLabel,
        secondaryButtonLabel = secondaryButtonLabel,
    )
}

private fun DeviceRetirementProInstallCalendarWidgetsEntity.createCalendarModel(
    appointmentDetailsFactory: AppointmentDetailsFactory,
    stringResolver: StringResolver,
    localeManager: LocaleManager,
    appMetadata: AppMetadata,
    selectedTimeSlot: Long?,
): CalendarModel {
    // Builds one CalendarDateModel per schedule date, in the entity's order, so the resulting list
    // has the same size as this.scheduleDates.
    val scheduleDates = scheduleDates.map { scheduleDate ->
        val date = scheduleDate.date
        // Start time in millis mapped to its displayed, formatted time
        val timeSlots = LinkedHashMap<Long, String>()
        for (appointment in scheduleDate.appointments) {
            val formattedTime = appointmentDetailsFactory.createFormattedTimeText(
                appointment.startDate,
                appointment.timeZone,
            )
            // Two appointments with the same start millis collapse into one entry. The later
            // formatted text replaces the earlier one, while the LinkedHashMap keeps the key in
            // its first position.
            timeSlots[appointment.startDate.time] = formattedTime
        }
        // The immutable copy keeps insertion order, so slots appear in appointment order; a date
        // without appointments gets an empty map.
        val availableTimeSlots = ImmutableMap.copyOf(timeSlots)
        return@map CalendarDateModel(
            date = date,
            timeSlots = availableTimeSlots,
        )
    }
    // For example, five schedule dates exceed the threshold of three and give EARLIEST_DATES with
    // a SHOW_MORE footer, while exactly three dates give ALL_DATES with a SUPPORT footer.
    return CalendarModel(
        dates = scheduleDates,
        dateListType = if (this.scheduleDates.size > EARLIEST_DATES_COUNT) {
            CalendarDatesAdapter.CalendarDateListType.EARLIEST_DATES
        } else {
            CalendarDatesAdapter.CalendarDateListType.ALL_DATES
        },
        footerModel = CalendarFooterModel(
            descriptionTextResId = if (scheduleDates.isNotEmpty()) {
                // Availability is judged by dates, not slots. A list whose dates all lack
                // appointments still selects this text and sets hasAvailableAppointments to true.
                R.string.appointments_calendar_support_description_with_available_appointments
            } else {
                R.string.appointments_calendar_support_description_no_available_appointments
            },
            chatLink = appMetadata.customerServiceChatLink,
            formattedPhoneNumberText = stringResolver.getText(
                resId = LR.string.call_phone_number_button_text,
                // since the string is a string with formatting parameters
                PhoneNumberUtils.formatNumber(
                    appMetadata.customerServicePhoneNumber,
                    localeManager.countryCode,
                ),
            ),
            phoneNumber = appMetadata.customerServicePhoneNumber,
            hasAvailableAppointments = scheduleDates.isNotEmpty(),
        ),
        footerType = if (this.scheduleDates.size > EARLIEST_DATES_COUNT) {
            CalendarFooterAdapter.CalendarFooterType.SHOW_MORE
        } else {
            CalendarFooterAdapter.CalendarFooterType.SUPPORT
        },
        headerModel = CalendarHeaderModel(
            titleText = headerText,
            durationText = durationMessage,
            timeZoneText = timezoneMessage,
        ),
        disabledTimeSlot = null,
        selectedTimeSlot = selectedTimeSlot,
    )
}
