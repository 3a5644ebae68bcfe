/*
 * Bundles start and end Date instants with a time zone kept separately as a string.
 */
package com.solvalia.android.client.plan.domain.entity

import java.util.Date

data class InstallationAppointment(
    val startTime: Date,
    val endTime: Date,
    val timeZone: String
)
