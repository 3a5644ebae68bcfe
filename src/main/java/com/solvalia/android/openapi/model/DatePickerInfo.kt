/*
 * Holds optional selected, start and end LocalDate values; @Contextual means serializing needs a
 * LocalDate serializer registered in the serializers module.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate

@Serializable
data class DatePickerInfo(
    @Contextual
    val selectedDate: LocalDate? = null,
    @Contextual
    val startDate: LocalDate? = null,
    @Contextual
    val endDate: LocalDate? = null,
)
