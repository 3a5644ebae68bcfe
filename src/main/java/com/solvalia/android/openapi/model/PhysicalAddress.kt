/*
 * Holds a street address, split into five optional string parts, for kotlinx serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class PhysicalAddress(
  val streetAddress: String? = null,
  val unitNumber: String? = null,
  val city: String? = null,
  val state: String? = null,
  val zipcode: String? = null,
)
