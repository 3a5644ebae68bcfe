/*
 * Groups advanced Wi-Fi, address, router, ports, DNS and device info, reusing the GetAdv…Response
 * types. Every part is nullable with a null default, so any of them may be absent.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateAdvNetworkSettingsResponse(
    @field:pch(a = "advWifiInfo")
    val advWifiInfo: GetAdvWifiInfoResponse? = null,
    @field:pch(a = "advAddrInfo")
    val advAddrInfo: GetAdvAddressInfoResponse? = null,
    @field:pch(a = "advRouterInfo")
    val advRouterInfo: GetAdvRouterInfoResponse? = null,
    @field:pch(a = "advPortsInfo")
    val advPortsInfo: GetAdvPortsInfoResponse? = null,
    @field:pch(a = "advDnsInfo")
    val advDnsInfo: GetAdvDnsInfoResponse? = null,
    @field:pch(a = "advDevicesInfo")
    val advDevicesInfo: GetAdvDevicesInfoResponse? = null
)
