/*
 * Serializable place record: ID, name, address, phones and hours, each defaulting to null so
 * absent keys still decode.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class FiberSpace3(
  val fiberSpaceId: String? = null,
  val displayName: String? = null,
  val address: FiberdataPhysicalAddress? = null,
  val phoneNumber: List<String>? = null,
  val hours: List<FiberSpaceHours>? = null,
)
