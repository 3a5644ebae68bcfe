package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDate

/**
 * Decoding selectedDate needs a serializer for LocalDate registered in the format's
 * serializers module.
 */
@Serializable
data class RescheduleCancellationRequest(
  @Contextual
  val selectedDate: LocalDate? = null,
)
