/*
 * Serializable model; its three nullable fields default to null, subnetPrefix included.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class StaticIpService(
  val ipAllocationType: String? = null,
  val ipAddressType: String? = null,
  val subnetPrefix: Int? = null
)
