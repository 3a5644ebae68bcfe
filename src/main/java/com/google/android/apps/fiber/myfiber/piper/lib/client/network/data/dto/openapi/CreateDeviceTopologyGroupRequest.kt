/*
 * Request to create a group: the name is required, while the icon and the MAC address list may
 * stay null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonField

data class CreateDeviceTopologyGroupRequest(
  @JsonField(name = "groupName") val groupName: String,
  @JsonField(name = "groupIcon") val groupIcon: String? = null,
  @JsonField(name = "macAddr") val macAddr: List<String>? = null,
)
