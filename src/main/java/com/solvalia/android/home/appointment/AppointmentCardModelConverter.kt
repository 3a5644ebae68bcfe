/*
 * Turns an appointment entity, paired with its scheduling eligibility, into the card model shown
 * on the home screen. The appointment type, mapped to its model, and the eligibility flag together
 * pick the card type. If that type is UNSPECIFIED, the shared empty model is returned at once.
 * Otherwise the injected factory formats the date, duration and time-zone text from the
 * appointment's start, end and zone. The backward direction does not rebuild its input. The enum
 * bundles the string and drawable resources that each card type displays.
 */
package com.solvalia.android.home.appointment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solvalia.android.R
import com.solvalia.android.appointments.AppointmentDetailsFactory
import com.solvalia.android.appointments.model.AppointmentTypeModel
import com.solvalia.android.appointments.model.mapper.toModel
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.google.common.base.Converter
/**
 * The first element is the appointment and the second is its scheduling eligibility. doForward
 * reads them in that order.
 */
private typealias AppointmentDtosPair = Pair<AppointmentEntity, SchedulingEligibilityEntity>

class AppointmentCardModelConverter(
    private val appointmentDetailsFactory: AppointmentDetailsFactory
) : Converter<AppointmentDtosPair, AppointmentCardModel>() {

  override fun doForward(source: AppointmentDtosPair): AppointmentCardModel {
    // These casts only restate the pair's declared element types.
    val appointment = source.first as AppointmentEntity
    val schedulingEligibility = source.second as SchedulingEligibilityEntity
    val cardType =
        getCardType(
            appointment.type.toModel(),
            schedulingEligibility.isEligibleToSchedule,
        )

    // Returning early skips every formatting call on the factory, so an unspecified card never
    // carries partial text.
    if (cardType == AppointmentCardType.UNSPECIFIED) {
      return AppointmentCardModel.UNSPECIFIED
    }

    return AppointmentCardModel(
        cardType = cardType,
        dateText =
            appointmentDetailsFactory.createFormattedCalendarDateWithTimeText(
                appointment.startDate, appointment.timeZone),
        durationText =
            appointmentDetailsFactory.createShortFormattedDurationText(
                appointment.startDate, appointment.endDate),
        timeZoneText =
            appointmentDetailsFactory.createShortFormattedTimeZoneText(
                appointment.startDate, appointment.timeZone),
        whereIsMyTechLink = appointment.whereIsMyTechLink,
        isTechTrackingAvailable = isTechTrackingAvailable(appointment, cardType),
    )
  }

  // The target is ignored, so every model maps to the same pair. A forward-then-backward round
  // trip therefore loses all data.
  override fun doBackward(target: AppointmentCardModel): AppointmentDtosPair {
    // Returns unspecified placeholder values.
    return AppointmentDtosPair(
        AppointmentEntity.UNSPECIFIED, SchedulingEligibilityEntity.EMPTY)
  }

  private fun getCardType(
      appointmentTypeModel: AppointmentTypeModel,
      isEligibleToSchedule: Boolean
  ): AppointmentCardType {
    // The actual choice of card type is made by AppointmentTypeModel from the mapped type and the
    // eligibility flag.
    return appointmentTypeModel.getAppointmentCardType(isEligibleToSchedule)
  }

  private fun isTechTrackingAvailable(
      appointment: AppointmentEntity,
      cardType: AppointmentCardType,
  ): Boolean {
    // Tracking needs a manage card and a non-empty link. For example, MANAGE_REPAIR with an empty
    // link gives false, and SCHEDULE_INSTALL with a link also gives false.
    return ((cardType == AppointmentCardType.MANAGE_INSTALL) ||
        (cardType == AppointmentCardType.MANAGE_REPAIR)) &&
        appointment.whereIsMyTechLink.isNotEmpty()
  }

  /** Enumeration of [AppointmentCardModel] types */
  enum class AppointmentCardType(
      @StringRes val titleResId: Int,
      @StringRes val descriptionResId: Int,
      @StringRes val primaryActionResId: Int,
      @StringRes val secondaryActionResId: Int,
      @StringRes val headerResId: Int,
      @DrawableRes val imageResId: Int,
  ) {
    MANAGE_INSTALL(
        titleResId = R.string.manage_installation_appointment_card_title,
        descriptionResId = R.string.appointments_manage_appointment_card_description,
        primaryActionResId = R.string.home_manage_appointment_card_action,
        secondaryActionResId = R.string.home_tech_track_card_action,
        headerResId = R.string.appointments_manage_appointment_card_header,
        imageResId = R.drawable.upcoming,
    ),
    MANAGE_REPAIR(
        titleResId = R.string.manage_repair_appointment_card_title,
        descriptionResId = R.string.appointments_manage_appointment_card_description,
        primaryActionResId = R.string.home_manage_appointment_card_action,
        secondaryActionResId = R.string.home_tech_track_card_action,
        headerResId = R.string.appointments_manage_appointment_card_header,
        imageResId = R.drawable.upcoming,
    ),
    /**
     * A secondaryActionResId of 0 is not a valid resource id, so this card type has no secondary
     * action text.
     */
    SCHEDULE_INSTALL(
        titleResId = R.string.schedule_installation_appointment_card_title,
        descriptionResId = R.string.schedule_installation_appointment_card_description,
        primaryActionResId = R.string.schedule_appointment_label,
        secondaryActionResId = 0,
        headerResId = R.string.your_installation_appointment_card_header,
        imageResId = R.drawable.billing,
    ),
    /**
     * Every id here is 0, so no resource is attached. getCardColors returns null for this type.
     */
    UNSPECIFIED(
        titleResId = 0,
        descriptionResId = 0,
        primaryActionResId = 0,
        secondaryActionResId = 0,
        headerResId = 0,
        imageResId = 0,
    ),
  }
}
