/*
 * Serializable battery choice whose name, cost, type and tax text are plain strings, with a
 * ParagraphWidget description.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any key still decodes.
 */
@Serializable
public data class BatteryOption(
  public val name: String? = null,
  public val cost: String? = null,
  public val description: ParagraphWidget? = null,
  public val batteryType: String? = null,
  public val taxAndFeeString: String? = null,
)
