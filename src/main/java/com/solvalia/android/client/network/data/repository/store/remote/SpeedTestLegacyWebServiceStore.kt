/*
 * Serves the legacy speed-test remote store by calling SpeedTestLegacyApi, which it obtains from
 * the suspending provider on every call. Responses are converted with companion-object mappers
 * through mapNetworkResult. No exception handling is added here, so anything thrown by the
 * provider or the API call reaches the caller.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.network.data.network.api.SpeedTestLegacyApi
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.data.network.model.GetSpeedTestLegacyConfigResponse
import com.solvalia.android.client.network.data.network.model.GetSpeedTestServersResponse
import com.solvalia.android.client.network.domain.entity.SpeedTestLegacyConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

class SpeedTestLegacyWebServiceStore(
    private val api: SuspendingProvider<SpeedTestLegacyApi>,
) : SpeedTestLegacyRemoteStore {
    override suspend fun fetchSpeedTestServers(): Result<List<String>> {
        return api.invoke().getSpeedTestServers()
            .mapNetworkResult(SpeedTestLegacyWebServiceStore::toSpeedTestServers)
    }

    override suspend fun fetchDynamicConfig(configUrl: String): Result<SpeedTestLegacyConfig> {
        // configUrl is handed to the API unchanged; this class neither checks nor builds it.
        return api.invoke().getSpeedTestLegacyConfig(configUrl)
            .mapNetworkResult(SpeedTestLegacyWebServiceStore::toSpeedTestLegacyConfig)
    }

    /**
     * Private mappers are used as function references, and each one delegates to a toEntity
     * extension.
     */
    companion object {
        private fun toSpeedTestServers(response: GetSpeedTestServersResponse): List<String> {
            return response.toEntity()
        }

        private fun toSpeedTestLegacyConfig(response: GetSpeedTestLegacyConfigResponse): SpeedTestLegacyConfig {
            return response.toEntity()
        }
    }
}
