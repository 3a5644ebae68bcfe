package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Instant needs a contextual serializer registered in the Json module, or encoding fails
 * at runtime.
 */
@Serializable
public data class GetAvailableRepairAppointmentsRequest(

  public val repair: Repair,

  @Contextual
  public val startTime: Instant? = null,

  @Contextual
  public val endTime: Instant? = null,

)
