/*
 * Serializable user choice of an optional appointment slot and change flag, each null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSelection(
    val selectedAppointment: AppointmentSlot? = null,
    val changeAppointment: Boolean? = null,
)
