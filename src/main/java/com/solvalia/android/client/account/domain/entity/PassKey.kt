package com.solvalia.android.client.account.domain.entity

import unnamed.CalendarDate
import unnamed.TimeOfDay

/**
 * The last use is stored as separate calendar date and time-of-day fields.
 */
data class PassKey(
    val id: String,
    val name: String,
    val dateLastUsed: CalendarDate,
    val timeLastUsed: TimeOfDay,
)
