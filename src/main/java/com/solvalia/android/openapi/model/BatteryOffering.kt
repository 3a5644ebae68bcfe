/*
 * Serializable battery offering with a type, required DeviceOffering list and PricePlan, each
 * nullable and defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class BatteryOffering(
  public val type: String? = null,
  public val requiredDevice: List<DeviceOffering>? = null,
  public val pricePlan: PricePlan? = null,
)
