/*
 * Pairs an optional appointment slot with a flag; with no arguments it holds null and false.
 */
package com.solvalia.android.client.network.domain.entity

data class UserSelectionEntity(
    val selectedAppointment: AppointmentSlotEntity? = null,
    val changeAppointment: Boolean = false,
)
