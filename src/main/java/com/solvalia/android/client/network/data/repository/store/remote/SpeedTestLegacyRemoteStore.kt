/*
 * Declares the legacy speed-test remote calls: listing servers as strings and loading a
 * configuration from a given URL.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.network.domain.entity.SpeedTestLegacyConfig

interface SpeedTestLegacyRemoteStore {
    suspend fun fetchSpeedTestServers(): Result<List<String>>

    suspend fun fetchDynamicConfig(configUrl: String): Result<SpeedTestLegacyConfig>
}
