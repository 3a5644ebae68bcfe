/*
 * Holds ten descriptive fields of one router as a data class, so equality, hashing and copy all
 * derive from them.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * Each field is a nullable String that defaults to null, so readers must handle any absent value.
 */
data class RouterDetailed(
  @pch(a = "model") val model: String? = null,
  @pch(a = "serialNumber") val serialNumber: String? = null,
  @pch(a = "lanIpAddr4") val lanIpAddr4: String? =
    null,
  @pch(a = "wanIpAddr4") val wanIpAddr4: String? =
    null,
  @pch(a = "ipAddr6") val ipAddr6: String? = null,
  @pch(a = "macAddr") val macAddr: String? = null,
  @pch(a = "softwareVersion") val softwareVersion: String? =
    null,
  @pch(a = "nickname") val nickname: String? = null,
  @pch(a = "makeName") val makeName: String? = null,
  @pch(a = "deviceIcon") val deviceIcon: String? = null,
)
