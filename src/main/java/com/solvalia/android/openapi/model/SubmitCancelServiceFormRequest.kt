package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate

/**
 * LocalDate needs a contextual serializer registered in the Json module, or serialization
 * throws.
 */
@Serializable
data class SubmitCancelServiceFormRequest constructor(
    val cancellationReason: String,
    @Contextual
    val desiredCancellationDate: LocalDate,
)
