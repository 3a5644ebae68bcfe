/*
 * Serializable response carrying an optional devices info, decoded as null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetContentDevicesInfoResponse(
  val contentDevicesInfo: ContentDevicesInfo? = null,
)
