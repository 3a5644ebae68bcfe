/*
 * Asks to pause the listed MAC addresses; the list is required, while the end time and schedule
 * are optional.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class PauseDeviceAccessRequest(
  @field:pch(a = "macAddr") val macAddr: List<String>,
  @field:pch(a = "pauseUntil") val pauseUntil: String? = null,
  @field:pch(a = "scheduledControl") val scheduledControl: ScheduledControl? = null,
)
