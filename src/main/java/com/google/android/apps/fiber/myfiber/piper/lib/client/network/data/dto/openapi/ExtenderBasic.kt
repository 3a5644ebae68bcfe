/*
 * Holds an extender's signal strength text, a firmware-update flag, and last reboot and update
 * times as Long values.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * Every field defaults to null, so any subset can be built.
 */
data class ExtenderBasic(
  @field:pch(a = "extenderSignalStrength") val extenderSignalStrength: kotlin.String? = null,
  @field:pch(a = "firmwareUpdateInProgress") val firmwareUpdateInProgress: kotlin.Boolean? = null,
  @field:pch(a = "lastRebootTimeMs") val lastRebootTimeMs: kotlin.Long? = null,
  @field:pch(a = "lastUpdateTimeMs") val lastUpdateTimeMs: kotlin.Long? = null,
)
