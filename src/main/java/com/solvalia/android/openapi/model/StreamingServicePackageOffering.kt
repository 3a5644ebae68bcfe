package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Represents an offering of Streaming Service Package.
 */
@Serializable
public data class StreamingServicePackageOffering(
  /** The provider of this Streaming Service Package. */
  val provider: String? = null,
  /** The recurring period charge for this Streaming Service Package. */
  val recurringCharge: Amount? = null,
  /** The credit applied to this Streaming Service Package. */
  val serviceCredit: Amount? = null,
  /** The subscription period of this Streaming Service Package. */
  val subscriptionPeriod: Period? = null,
  /** The compatibility of this Streaming Service Package. */
  val compatibilityRule: ServiceCompatibilityRule? = null,
)
