/*
 * Holds device topology counts, separate primary and guest device topologies, and a flag for
 * whether the guest tab is shown.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * Every field defaults to null, so callers must tell a null count or flag apart from zero or
 * false.
 */
data class GetUserDevicesTopologyResponse(
  @JsonName(name = "userDeviceComponentStatus") val userDeviceComponentStatus: String? = null,
  @JsonName(name = "totalDevicesNum") val totalDevicesNum: Int? = null,
  @JsonName(name = "primaryUserDevicesTopology")
  val primaryUserDevicesTopology: NetworkUserDeviceTopology? =
    null,
  @JsonName(name = "guestUserDevicesTopology")
  val guestUserDevicesTopology: NetworkUserDeviceTopology? = null,
  @JsonName(name = "isGuestDeviceTabVisible") val isGuestDeviceTabVisible: Boolean? = null,
  @JsonName(name = "totalDevicesConnected") val totalDevicesConnected: Int? = null,
)
