/*
 * Carries bridge mode, UPnP and port forwarding state, each nullable and defaulting to null.
 * Forwarding rules are held in a PortForwardMap.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class GetAdvPortsInfoResponse(
    @pch(a = "bridgeModeEnable")
    val bridgeModeEnable: Boolean? = null,
    @pch(a = "upnpOn")
    val upnpOn: Boolean? = null,
    @pch(a = "routerPortForward")
    val routerPortForward: PortForwardMap? = null
)
