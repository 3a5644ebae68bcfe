/*
 * Holds one appointment record for kotlinx.serialization, with every property nullable and
 * defaulting to null, so keys missing from the input decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The three Instant properties are marked contextual, so the serializers module in use must
 * register an Instant serializer, or encoding and decoding this class fails.
 */
@Serializable
data class Appointment1(
    val appointmentType: AppointmentType2? = null,
    val workZone: String? = null,
    val resourceId: String? = null,
    @Contextual val startTime: Instant? = null,
    @Contextual val endTime: Instant? = null,
    val appointmentId: String? = null,
    val appointmentNumber: String? = null,
    @Contextual val bookingTime: Instant? = null,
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
