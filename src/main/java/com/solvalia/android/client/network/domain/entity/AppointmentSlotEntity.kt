/*
 * Same shape as AppointmentSlot: a start-time string plus its appointment.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.AppointmentEntity

data class AppointmentSlotEntity(
    val startTime: String,
    val appointment: AppointmentEntity
)
