/*
 * Supplies DropDownItem choices for devices, protocols, port modes and service names, plus
 * existing rules as a PortForwardMap, with every field nullable and null by default.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class GetPortForwardRuleEditorInfoResponse(
  @pch(a = "devices") val devices: List<DropDownItem>? = null,
  @pch(a = "protocols") val protocols: List<DropDownItem>? = null,
  @pch(a = "portsMode") val portsMode: List<DropDownItem>? = null,
  @pch(a = "serviceNames") val serviceNames: List<DropDownItem>? = null,
  @pch(a = "existingPortForwardRules")
  val existingPortForwardRules: PortForwardMap? = null,
)
