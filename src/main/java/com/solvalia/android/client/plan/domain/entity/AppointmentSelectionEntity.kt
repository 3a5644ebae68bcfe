package com.solvalia.android.client.plan.domain.entity

import com.solvalia.android.client.core.domain.entity.ScheduleDateEntity

//
// Domain object that provides scheduling information and the list of available appointment slots.
//
data class AppointmentSelectionEntity(
    // A list of paragraphs describing the appointment scheduling step
    val description: List<String>,

    // Appointment duration message
    val durationMessage: String,

    // Appointment timezone message
    val timezoneMessage: String,

    // Available schedule dates
    val scheduleDates: List<ScheduleDateEntity>
)
