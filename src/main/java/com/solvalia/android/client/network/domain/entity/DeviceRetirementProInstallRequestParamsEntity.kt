package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentEntity

/**
 * Base model for DeviceRetirement Pro Install models
 * @property pageType the [DeviceRetirementPageType] whose widgets are requested
 */
sealed class DeviceRetirementProInstallRequestParamsEntity(
    val pageType: DeviceRetirementPageType
) {
    /**
     * The base request carries only the page type; pages that need the user's appointment override
     * this to add a selection.
     */
    open fun toRequest() = GetDeviceRetirementWidgetsRequestEntity(pageType = pageType)

    /**
     * Request for the start page widgets
     */
    data object StartPage : DeviceRetirementProInstallRequestParamsEntity(
        pageType = DeviceRetirementPageType.DR_START_PAGE
    )

    /**
     * Request for the replacement info page widgets
     */
    data object ReplacementInfoPage : DeviceRetirementProInstallRequestParamsEntity(
        pageType = DeviceRetirementPageType.DR_PRO_REPLACEMENT_INFO_PAGE
    )

    /**
     * Request for the select appointment page widgets
     * @property appointment: user selected appointment
     */
    data class SelectAppointmentPage(private val appointment: AppointmentEntity) : DeviceRetirementProInstallRequestParamsEntity(
        pageType = DeviceRetirementPageType.DR_PRO_SELECT_APPOINTMENT_PAGE
    ) {
        // Adds the chosen slot to the page request without setting isConfirmed.
        override fun toRequest(): GetDeviceRetirementWidgetsRequestEntity {
            return GetDeviceRetirementWidgetsRequestEntity(
                pageType = pageType,
                userSelection = UserSelectionEntity(
                    selectedAppointment = appointment.asAppointmentSlot()
                )
            )
        }
    }

    /**
     * Request for the review changes page widgets
     * @property appointment: user selected appointment
     */
    data class ReviewChangesPage(private val appointment: AppointmentEntity) : DeviceRetirementProInstallRequestParamsEntity(
        pageType = DeviceRetirementPageType.DR_PRO_REVIEW_CHANGES_PAGE
    ) {
        /**
         * Same slot as the select page, but only this page marks the selection as confirmed.
         */
        override fun toRequest(): GetDeviceRetirementWidgetsRequestEntity {
            return GetDeviceRetirementWidgetsRequestEntity(
                pageType = pageType,
                userSelection = UserSelectionEntity(
                    selectedAppointment = appointment.asAppointmentSlot(),
                    changeAppointment = true
                )
            )
        }
    }

    /**
     * Slot time is the start date in whole seconds as a string; the full appointment is sent
     * alongside it.
     */
    fun AppointmentEntity.asAppointmentSlot(): AppointmentSlotEntity = AppointmentSlotEntity(
        startTime = this.startDate.getTimeStampSecond(),
        appointment = this
    )
}
