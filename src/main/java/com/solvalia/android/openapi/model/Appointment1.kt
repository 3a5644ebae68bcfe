package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.ki4

@Serializable
data class Appointment1(
    val appointmentType: AppointmentType2? = null,
    val workZone: String? = null,
    val resourceId: String? = null,
    @Contextual val startTime: ki4? = null,
    @Contextual val endTime: ki4? = null,
    val appointmentId: String? = null,
    val appointmentNumber: String? = null,
    @Contextual val bookingTime: ki4? = null,
    val status: String? = null,
    val state: String? = null,
    val vendor: String? = null,
    val accountId: String? = null,
    val customerType: String? = null,
    val remainingQuota: String? = null,
    val canReschedule: Boolean? = null,
    val timeZone: String? = null,
    val wmtLink: String? = null,
)
