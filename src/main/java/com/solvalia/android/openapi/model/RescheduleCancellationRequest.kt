package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.CalendarDate2

/**
 * Decoding selectedDate needs a serializer for CalendarDate2 registered in the format's
 * serializers module.
 */
@Serializable
data class RescheduleCancellationRequest(
  @Contextual
  val selectedDate: CalendarDate2? = null,
)
