/*
 * Models one device offering as a kotlinx-serialization data class; every field is nullable with a
 * null default, so keys missing from the input decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceOffering(
  val type: String? = null,
  val model: String? = null,
  val name: String? = null,
  val pricePlan: List<PricePlan>? = null,
  val minCount: Long? = null,
  val maxCount: Long? = null,
  val termsAndConditions: DeviceTerms? = null,
  val properties: NetworkDeviceProperties? = null,
  val compatibilityRule: ServiceCompatibilityRule? = null,
  val visibility: String? = null,
  val networkBoxType: String? = null
)
