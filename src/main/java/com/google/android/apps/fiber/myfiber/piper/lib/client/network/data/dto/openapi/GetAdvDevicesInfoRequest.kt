/*
 * Wraps one optional MAC address, null by default, as a request.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class GetAdvDevicesInfoRequest(
    @field:pch(a = "macAddr")
    val macAddr: String? = null
)
