/*
 * Appointment type data for an upgrade, holding the list of services involved.
 */
package com.solvalia.android.client.core.domain.entity

data class UpgradeData(
    val services: List<ServiceType>
) : AppointmentTypeData
