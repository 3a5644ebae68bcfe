/*
 * Holds a billing settings response with an optional next step, its widget and button widgets.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that leaves out a key still decodes.
 */
@Serializable
public data class BillingSettingsNextStepResponse(
  val nextStep: String? = null,
  val nextStepWidget: BillingSettingsNextStepResponseNextStepWidget? = null,
  val buttonWidgets: List<ButtonWidget4>? = null,
)
