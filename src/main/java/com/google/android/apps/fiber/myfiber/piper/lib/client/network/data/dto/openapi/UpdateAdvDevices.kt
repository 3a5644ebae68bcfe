/*
 * Holds an optional DMZ flag, reserved address and MAC address for a device, each null unless set.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateAdvDevices(
    @field:pch(a = "isDmz")
    val isDmz: Boolean? = null,
    @field:pch(a = "reservedIpAddr4")
    val reservedIpAddr4: String? = null,
    @field:pch(a = "macAddr")
    val macAddr: String? = null,
)
