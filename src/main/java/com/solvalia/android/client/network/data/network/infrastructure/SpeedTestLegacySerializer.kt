/*
 * Holds a single kotlinx Json instance for legacy speed test payloads, built lazily on first
 * access, that ignores unknown keys and accepts lenient syntax such as unquoted strings.
 */
package com.solvalia.android.client.network.data.network.infrastructure

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

internal object SpeedTestLegacySerializer {

    @JvmStatic
    val speedTestLegacyJson: Json by lazy { createSpeedTestLegacyJson() }

    private fun createSpeedTestLegacyJson(): Json =
        Json {
            configureSpeedTestLegacyJson(this)
        }

    private fun configureSpeedTestLegacyJson(builder: JsonBuilder) {
        builder.apply {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }
}
