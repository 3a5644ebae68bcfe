/*
 * Models a decoded response with a pause-support flag and a topology group list, each null when
 * its key is missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetDeviceTopologyGroupsResponse(
  @SerialName("isPauseSupported")
  val isPauseSupported: Boolean? = null,
  @SerialName("deviceTopologyGroups")
  val deviceTopologyGroups: List<DeviceTopologyGroup>? = null
)
