/*
 * Holds the text, banner image key, selected appointment and optional button labels for the pro
 * install review page, plus a companion EMPTY instance.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentEntity

/**
 * Widget data set for the pro install review page
 */
data class DeviceRetirementProInstallReviewWidgetsEntity(
    val descriptionHeader: String,
    val descriptionContent: String,
    val bannerImageKey: String,
    val selectedAppointmentTitle: String,
    val selectedAppointmentInfo: String,
    val appointmentActionButtonTitle: String,
    val appointmentEntity: AppointmentEntity,
    val primaryButtonLabel: String?,
    val secondaryButtonLabel: String?
) {
    /**
     * EMPTY gives both nullable button labels "" rather than null. Because the appointment field
     * is non-null, it uses AppointmentEntity.UNSPECIFIED.
     */
    companion object {
        /**
         * Lets Java code read EMPTY through a static getter on this class.
         */
        @JvmStatic
        val EMPTY = DeviceRetirementProInstallReviewWidgetsEntity(
            descriptionHeader = "",
            descriptionContent = "",
            bannerImageKey = "",
            selectedAppointmentTitle = "",
            selectedAppointmentInfo = "",
            appointmentActionButtonTitle = "",
            appointmentEntity = AppointmentEntity.UNSPECIFIED,
            primaryButtonLabel = "",
            secondaryButtonLabel = ""
        )
    }
}
