/*
 * Appointment payload for installations, carrying the services involved.
 */
package com.solvalia.android.client.core.domain.entity

data class InstallationData(
    val services: List<ServiceType>,
) : AppointmentTypeData
