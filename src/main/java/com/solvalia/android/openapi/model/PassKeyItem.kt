package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.CalendarDate
import unnamed.TimeOfDay

/**
 * Date and time need registered contextual serializers; any missing key decodes as null.
 */
@Serializable
data class PassKeyItem(
    val itemName: String? = null,
    val passKeyId: String? = null,
    val date: @Contextual CalendarDate? = null,
    val time: @Contextual TimeOfDay? = null
)
