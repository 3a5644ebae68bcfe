/*
 * Converts the legacy speed test config and server list responses into domain values, and never
 * passes null to callers.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.data.network.model.GetSpeedTestLegacyConfigResponse
import com.solvalia.android.client.network.data.network.model.GetSpeedTestServersResponse
import com.solvalia.android.client.network.domain.entity.SpeedTestLegacyConfig

fun GetSpeedTestLegacyConfigResponse.toEntity(): SpeedTestLegacyConfig {
    // A missing port bound becomes 0, so a response with neither bound gives a range of 0 to 0.
    return SpeedTestLegacyConfig(transferPortStart?: 0, transferPortEnd ?: 0)
}

fun GetSpeedTestServersResponse.toEntity(): List<String> {
    return regionalServers ?: emptyList()
}
