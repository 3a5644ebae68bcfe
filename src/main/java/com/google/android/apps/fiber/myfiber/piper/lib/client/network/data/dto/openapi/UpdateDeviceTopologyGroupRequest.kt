/*
 * Carries an update for one device topology group; customGroupId is the only required field.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.FieldName

data class UpdateDeviceTopologyGroupRequest(
  @FieldName(name = "customGroupId") val customGroupId: Int,
  @FieldName(name = "updatedGroupName") val updatedGroupName: String? = null,
  @FieldName(name = "updatedGroupIcon") val updatedGroupIcon: String? = null,
  @FieldName(name = "macAddrToAdd") val macAddrToAdd: List<String>? = null,
  @FieldName(name = "macAddrToRemove") val macAddrToRemove: List<String>? = null,
)
