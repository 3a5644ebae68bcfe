/*
 * Implements RemoteConfigRepository by forwarding each call straight to RemoteConfigStore, adding
 * no caching, mapping or error handling. The Result values and the Flow reach callers exactly as
 * the store produces them.
 */
package com.solvalia.android.client.remoteconfig.data.repository

import com.solvalia.android.client.remoteconfig.data.repository.store.RemoteConfigStore
import com.solvalia.android.client.remoteconfig.domain.entity.NetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.entity.SelfInstallRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository
import com.solvalia.android.client.remoteconfig.domain.entity.MarketFreezeSchedule
import kotlinx.coroutines.flow.Flow

class RemoteConfigDataRepository(
    private val store: RemoteConfigStore,
) : RemoteConfigRepository {

    override suspend fun getNetworkScreenRemoteConfig(): Result<NetworkScreenRemoteConfig> =
        store.getNetworkScreenRemoteConfig()

    override suspend fun getSelfInstallConfig(): Result<SelfInstallRemoteConfig> =
        store.getSelfInstallRemoteConfig()

    /**
     * Not suspending: it hands back the store's Flow without collecting it, so the caller decides
     * when and where collection happens.
     */
    override fun streamMarketFreezeScheduleConfig(): Flow<MarketFreezeSchedule> =
        store.streamMarketFreezeScheduleConfig()

}
