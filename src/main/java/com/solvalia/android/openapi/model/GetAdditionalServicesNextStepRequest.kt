/*
 * Serializable request holding the current step and the user's selections; both default to null,
 * so either may be left out.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetAdditionalServicesNextStepRequest(
  public val currentStep: String? = null,
  public val userSelections: AdditionalServicesUserSelections? = null,
)
