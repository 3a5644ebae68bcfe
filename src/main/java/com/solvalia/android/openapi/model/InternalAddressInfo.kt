package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null, which is distinct from an explicit false.
 */
@Serializable
public data class InternalAddressInfo(
  /**
   * True if the address is exempted from billing.
   */
  public val isBillingExempt: Boolean? = null,
  /**
   * True if the address is exempted from scheduling.
   */
  public val isSchedulingExempt: Boolean? = null
)
