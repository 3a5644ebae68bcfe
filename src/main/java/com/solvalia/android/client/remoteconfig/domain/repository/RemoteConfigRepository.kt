/*
 * Declares remote config reads: two suspending one-shot lookups returning Result, plus a Flow
 * streaming the market freeze schedule.
 */
package com.solvalia.android.client.remoteconfig.domain.repository

import com.solvalia.android.client.remoteconfig.domain.entity.MarketFreezeSchedule
import com.solvalia.android.client.remoteconfig.domain.entity.NetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.entity.SelfInstallRemoteConfig
import kotlinx.coroutines.flow.Flow

interface RemoteConfigRepository {

    /**
     * Success here may still carry a null config, unlike the network screen lookup.
     */
    suspend fun getSelfInstallConfig(): Result<SelfInstallRemoteConfig?>

    suspend fun getNetworkScreenRemoteConfig(): Result<NetworkScreenRemoteConfig>

    fun streamMarketFreezeScheduleConfig(): Flow<MarketFreezeSchedule>

}
