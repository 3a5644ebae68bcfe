/*
 * Wraps a list of RunSpeedTestResponse results, and the list itself may be null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class RunSpeedTestAllResponse(
  @pch(a = "speedTestResponses") val speedTestResponses: List<RunSpeedTestResponse>? = null,
)
