/*
 * Groups appointments under one date string. EMPTY has a blank date and no appointments.
 */
package com.solvalia.android.client.core.domain.entity

data class ScheduleDateEntity(
    val date: String,
    val appointments: List<AppointmentEntity>,
) {
    companion object {
        val EMPTY = ScheduleDateEntity("", emptyList())
    }
}
