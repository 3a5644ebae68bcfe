package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Time

/**
 * Time is contextual, so the Json format must register a Time serializer.
 */
@Serializable
data class RallyInfoRallySchedule(
  @SerialName(value = "startTime")
  @Contextual
  public val startTime: Time? = null,
  @SerialName(value = "endTime")
  @Contextual
  public val endTime: Time? = null,
)
