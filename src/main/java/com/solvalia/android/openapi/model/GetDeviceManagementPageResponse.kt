/*
 * Serializable response listing device groups; a missing list decodes as null, not empty.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetDeviceManagementPageResponse(
  val deviceGroups: List<DeviceGroup>? = null,
)
