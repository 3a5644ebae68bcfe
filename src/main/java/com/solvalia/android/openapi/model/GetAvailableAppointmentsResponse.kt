/*
 * Decodes available appointments; an absent appointments list stays null rather than empty.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetAvailableAppointmentsResponse(

  public val appointments: List<Appointment2>? = null,

)
