/*
 * Request body carrying a list of MAC address strings under macAddr.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonField

data class BlockDeviceAccessRequest(@JsonField(name = "macAddr") val macAddr: List<String>)
