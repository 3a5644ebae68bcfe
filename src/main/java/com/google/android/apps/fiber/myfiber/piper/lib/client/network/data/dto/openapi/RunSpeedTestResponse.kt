/*
 * Holds one speed test outcome: the speed and timestamp as strings, a SpeedTestHealthResult, a
 * chat link and the test type.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class RunSpeedTestResponse(
  @pch(a = "speedStr") val speedStr: String? = null,
  @pch(a = "speedTestResult") val speedTestResult: SpeedTestHealthResult? = null,
  @pch(a = "chatLink") val chatLink: String? = null,
  @pch(a = "speedTestType") val speedTestType: String? = null,
  @pch(a = "currentTimestampStr") val currentTimestampStr: String? = null,
)
