package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Instant is contextual, so the Json format must register a Instant serializer.
 */
@Serializable
data class RallyInfoRallySchedule(
  @SerialName(value = "startTime")
  @Contextual
  public val startTime: Instant? = null,
  @SerialName(value = "endTime")
  @Contextual
  public val endTime: Instant? = null,
)
