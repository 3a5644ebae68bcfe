package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.CalendarDate

@Serializable
data class DatePickerInfo(
    @Contextual
    val selectedDate: CalendarDate? = null,
    @Contextual
    val startDate: CalendarDate? = null,
    @Contextual
    val endDate: CalendarDate? = null,
)
