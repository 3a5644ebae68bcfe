/*
 * Declares the remote config source: the market freeze schedule comes as a stream of values, while
 * network screen and self-install configs are fetched once, each as a Result that can hold a
 * failure.
 */
package com.solvalia.android.client.remoteconfig.data.repository.store

import com.solvalia.android.client.remoteconfig.domain.entity.MarketFreezeSchedule
import com.solvalia.android.client.remoteconfig.domain.entity.NetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.entity.SelfInstallRemoteConfig
import kotlinx.coroutines.flow.Flow

interface RemoteConfigStore {

    /**
     * Each emitted schedule maps market IDs to date ranges.
     */
    fun streamMarketFreezeScheduleConfig(): Flow<MarketFreezeSchedule>

    suspend fun getNetworkScreenRemoteConfig(): Result<NetworkScreenRemoteConfig>

    suspend fun getSelfInstallRemoteConfig(): Result<SelfInstallRemoteConfig>
}
