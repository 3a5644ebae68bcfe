/*
 * Holds the text, banner image key and optional button labels for the pro install overview page,
 * plus a companion EMPTY instance with every field blank.
 */
package com.solvalia.android.client.network.domain.entity

/**
 * Widget data set for the pro install overview page
 */
data class DeviceRetirementProInstallOverviewWidgetsEntity(
    val descriptionHeader: String,
    val descriptionContent: String,
    val bannerImageKey: String,
    val scheduleAppointmentHeader: String,
    val scheduleAppointmentContent: String,
    val primaryButtonLabel: String?,
    val secondaryButtonLabel: String?
) {
    /**
     * EMPTY sets every field to an empty string, including both nullable button labels, which get
     * "" rather than null.
     */
    companion object {
        /**
         * Lets Java code read EMPTY through a static getter on this class, not only through
         * Companion.
         */
        @JvmStatic
        val EMPTY = DeviceRetirementProInstallOverviewWidgetsEntity(
            descriptionHeader = "",
            descriptionContent = "",
            bannerImageKey = "",
            scheduleAppointmentHeader = "",
            scheduleAppointmentContent = "",
            primaryButtonLabel = "",
            secondaryButtonLabel = ""
        )
    }
}
