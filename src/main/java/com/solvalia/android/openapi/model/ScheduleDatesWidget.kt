package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
* Appointment schedule dates list
*/
@Serializable
data class ScheduleDatesWidget(
    val scheduleDate: List<ScheduleDate>? = null,
)
