package com.solvalia.android.client.network.data.network.api

import com.solvalia.android.client.network.data.network.model.GetSpeedTestLegacyConfigResponse
import com.solvalia.android.client.network.data.network.model.GetSpeedTestServersResponse
import unnamed.lt3
import unnamed.mj9

interface SpeedTestLegacyApi {

    @lt3("/config")
    suspend fun getSpeedTestServers(): Result<GetSpeedTestServersResponse>

    /**
     * Unlike getSpeedTestServers, this annotation has no path; the url argument is passed on each
     * call.
     */
    @lt3
    suspend fun getSpeedTestLegacyConfig(
        @mj9 url: String
    ): Result<GetSpeedTestLegacyConfigResponse>
}
