/*
 * Appointment payload for repairs, holding a description and a subtype string.
 */
package com.solvalia.android.client.core.domain.entity

data class RepairData(
    val description: String,
    val subtype: String,
) : AppointmentTypeData
