/*
 * Holds repair appointment slots; a missing appointments field decodes as null, not empty.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetAvailableRepairAppointmentsResponse(

  public val appointments: List<Appointment2>? = null,

)
