/*
 * Holds an optional list of DeviceTopologyGroup values, which is null unless given.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.FieldName

data class UpdateDeviceTopologyGroupResponse(
  @FieldName(name = "deviceTopologyGroups") val deviceTopologyGroups: List<DeviceTopologyGroup>? = null,
)
