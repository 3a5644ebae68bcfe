package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * DTO for the open api PortForward
 */
data class PortForward(
  @JsonName(name = "destMacAddr") val destMacAddr: String? = null,
  @JsonName(name = "destIpAddr") val destIpAddr: String? = null,
  @JsonName(name = "rangeStart") val rangeStart: Int? = null,
  @JsonName(name = "rangeEnd") val rangeEnd: Int? = null,
  @JsonName(name = "destRangeStart") val destRangeStart: Int? = null,
  @JsonName(name = "protocol") val protocol: String? = null,
  @JsonName(name = "serviceName") val serviceName: String? = null,
  @JsonName(name = "nickname") val nickname: String? = null,
  @JsonName(name = "portForwardMode") val portForwardMode: String? = null,
)
