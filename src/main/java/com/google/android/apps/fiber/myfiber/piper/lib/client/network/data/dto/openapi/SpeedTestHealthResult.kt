/*
 * Pairs a health type string with a message; both are optional and null unless given.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class SpeedTestHealthResult(
    @field:pch(a = "speedResultsHealthType")
    val speedResultsHealthType: String? = null,
    @field:pch(a = "healthMessage")
    val healthMessage: String? = null,
)
