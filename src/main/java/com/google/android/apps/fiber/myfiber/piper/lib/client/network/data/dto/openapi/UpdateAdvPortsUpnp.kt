/*
 * Holds one nullable UPnP enable flag, null by default.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateAdvPortsUpnp(
    @field:pch(a = "upnpEnable")
    val upnpEnable: Boolean? = null
)
