/*
 * Holds an optional list of DeviceTopologyGroup entries, null unless supplied to the constructor.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class CreateDeviceTopologyGroupResponse(

    @field:pch(a = "deviceTopologyGroups")
    val deviceTopologyGroups: kotlin.collections.List<DeviceTopologyGroup>? = null,

) {

}
