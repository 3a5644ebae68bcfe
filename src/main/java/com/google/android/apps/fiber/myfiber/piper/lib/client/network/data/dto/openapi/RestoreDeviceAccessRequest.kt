/*
 * Request body naming the MAC addresses whose access to restore, plus an optional pause-schedule
 * flag.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class RestoreDeviceAccessRequest(
    @field:pch(a = "macAddr") val macAddr: List<String>,
    @field:pch(a = "removePauseSchedule") val removePauseSchedule: Boolean? = null,
)
