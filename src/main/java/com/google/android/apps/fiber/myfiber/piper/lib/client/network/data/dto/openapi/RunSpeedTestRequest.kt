/*
 * Carries one optional speed test type string, which defaults to null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class RunSpeedTestRequest(
  @pch(a = "speedTestType") val speedTestType: String? = null,
)
