/*
 * Serializable response naming the next step, with optional data for it: options, an appointment
 * choice, a review, a success widget and buttons. Every field defaults to null, so a missing key
 * decodes as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetAdditionalServicesNextStepResponse(
  public val nextStep: String? = null,
  public val additionalServicesOptions: AdditionalServicesOptions? = null,
  public val appointmentSelection: AppointmentSelection? = null,
  public val additionalServicesReview: AdditionalServicesReview? = null,
  public val successActionWidget: SuccessActionWidget? = null,
  public val buttonWidgets: List<ButtonWidget2>? = null,
)
