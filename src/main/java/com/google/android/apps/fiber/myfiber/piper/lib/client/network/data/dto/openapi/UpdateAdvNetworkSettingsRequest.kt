/*
 * Bundles optional parts for an advanced network settings update: Wi-Fi, address, DNS, router,
 * UPnP ports, one port-forward rule and devices. Each part is nullable and defaults to null, so a
 * request may carry any subset, even none.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateAdvNetworkSettingsRequest(
    @field:pch(a = "updateAdvWifi")
    val updateAdvWifi: UpdateAdvWifi? = null,
    @field:pch(a = "updateAdvAddress")
    val updateAdvAddress: UpdateAdvAddress? = null,
    @field:pch(a = "updateAdvDns")
    val updateAdvDns: UpdateAdvDns? = null,
    @field:pch(a = "updateAdvRouter")
    val updateAdvRouter: UpdateAdvRouter? = null,
    @field:pch(a = "updateAdvPortsUpnp")
    val updateAdvPortsUpnp: UpdateAdvPortsUpnp? = null,
    @field:pch(a = "updateAdvPortForwardRule")
    val updateAdvPortForwardRule: UpdateAdvPortForwardRule? = null,
    @field:pch(a = "updateAdvDevices")
    val updateAdvDevices: UpdateAdvDevices? = null
)
