/*
 * Holds one device's connection details as nullable fields, each read from the JSON key named in
 * its JsonName annotation.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * Every field defaults to null, so a key missing from the input leaves that property null.
 */
public data class UserDeviceTopology(
  @field:JsonName("isDeviceConnected") val isDeviceConnected: Boolean? = null,
  @field:JsonName("connectionType") val connectionType: String? = null,
  @field:JsonName("connectionTypeStr") val connectionTypeStr: String? = null,
  @field:JsonName("macAddr") val macAddr: String? = null,
  @field:JsonName("ipAddr4") val ipAddr4: String? = null,
  @field:JsonName("nickname") val nickname: String? = null,
  @field:JsonName("connectedToSsid") val connectedToSsid: String? = null,
  @field:JsonName("lastKnownConnectionDesc") val lastKnownConnectionDesc: String? = null,
  @field:JsonName("lastUpdateTimeMs") val lastUpdateTimeMs: Long? = null,
  @field:JsonName("ipAddr6") val ipAddr6: String? = null,
)
