package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Device CTA button details
 */
@Serializable
data class DeviceCtaButton(
  /** Text string to show on button */
  val buttonText: String? = null,

  /** Destination route for the CTA button upon selection */
  val route: String? = null,
)
