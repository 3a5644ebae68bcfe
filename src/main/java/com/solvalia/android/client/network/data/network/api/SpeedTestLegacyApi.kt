/*
 * Declares Retrofit endpoints for the legacy speed test: a host-root /config request for the
 * server list, and a config fetch whose full address the caller supplies.
 */
package com.solvalia.android.client.network.data.network.api

import com.solvalia.android.client.network.data.network.model.GetSpeedTestLegacyConfigResponse
import com.solvalia.android.client.network.data.network.model.GetSpeedTestServersResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface SpeedTestLegacyApi {

    @GET("/config")
    suspend fun getSpeedTestServers(): Result<GetSpeedTestServersResponse>

    @GET
    suspend fun getSpeedTestLegacyConfig(
        @Url url: String
    ): Result<GetSpeedTestLegacyConfigResponse>
}
