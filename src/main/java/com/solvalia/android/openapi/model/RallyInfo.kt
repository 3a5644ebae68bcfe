/*
 * JSON model pairing rallySchedules with serviceabilityLevel; a missing key decodes to null, as
 * each field defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RallyInfo(
  @SerialName(value = "rallySchedules")
  public val rallySchedules: List<RallyInfoRallySchedule>? = null,
  @SerialName(value = "serviceabilityLevel")
  public val serviceabilityLevel: ServiceabilityLevel? = null,
)
