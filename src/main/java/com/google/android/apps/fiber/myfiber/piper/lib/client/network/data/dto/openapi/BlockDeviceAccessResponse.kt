/*
 * Response holding the deviceTopologyGroups list, which is null when the field is missing.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonField

data class BlockDeviceAccessResponse(
  @JsonField(name = "deviceTopologyGroups") val deviceTopologyGroups: List<DeviceTopologyGroup>? = null
)
