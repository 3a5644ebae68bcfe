/*
 * Holds one nullable bridge-mode enable flag, null by default.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateAdvRouter(
    @field:pch(a = "bridgeModeEnable")
    val bridgeModeEnable: Boolean? = null
)
