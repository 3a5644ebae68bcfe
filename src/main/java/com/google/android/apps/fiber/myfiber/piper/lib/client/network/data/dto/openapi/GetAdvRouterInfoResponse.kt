/*
 * Holds the bridge mode support and enable flags plus a serial number. All three are nullable and
 * default to null, so any argument may be omitted.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class GetAdvRouterInfoResponse(
  @pch(a = "bridgeModeSupported")
  val bridgeModeSupported: Boolean? = null,
  @pch(a = "bridgeModeEnable")
  val bridgeModeEnable: Boolean? = null,
  @pch(a = "serialNumber")
  val serialNumber: String? = null,
)
