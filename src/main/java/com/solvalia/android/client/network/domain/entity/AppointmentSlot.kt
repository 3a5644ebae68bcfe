/*
 * Pairs an appointment with its start time, kept as a plain string.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentEntity

data class AppointmentSlot(
    val startTime: String,
    val appointment: AppointmentEntity
)
