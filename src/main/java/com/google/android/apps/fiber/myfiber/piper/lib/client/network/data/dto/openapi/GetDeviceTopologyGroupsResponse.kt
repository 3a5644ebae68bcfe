package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonField

/**
 * Response class for device topology groups within the network.
 *
 * Contains the list of device topology groups.
 *
 * @property deviceTopologyGroups List of device topology groups
 */
data class GetDeviceTopologyGroupsResponse(
  @JsonField("isPauseSupported") val isPauseSupported: Boolean? = null,
  @JsonField("deviceTopologyGroups") val deviceTopologyGroups: List<DeviceTopologyGroup>? = null,
)
