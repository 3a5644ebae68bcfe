/*
 * Holds speed test options: an optional description text and an optional list of speed test cards.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

data class GetSpeedTestOptionsResponse(
  @JsonName(name = "viewDescription") val viewDescription: String? = null,
  @JsonName(name = "speedTestCards") val speedTestCards: List<SpeedTestCard>? = null,
)
