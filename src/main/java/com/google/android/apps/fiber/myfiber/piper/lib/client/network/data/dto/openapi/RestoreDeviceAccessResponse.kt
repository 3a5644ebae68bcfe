/*
 * Response holding optional device topology groups; an absent list stays null, not empty.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class RestoreDeviceAccessResponse(
    @field:pch(a = "deviceTopologyGroups") val deviceTopologyGroups: List<DeviceTopologyGroup>? = null,
)
