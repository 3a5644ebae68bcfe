/*
 * Passes through the remote stream of extender responses for the given account preload data and
 * copies each successful response into the legacy network settings store along the way.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
import com.solvalia.android.client.network.data.repository.store.remote.ExtenderInfoRemoteStore
import com.solvalia.android.client.network.domain.entity.ExtenderStreamResponse
import com.solvalia.android.client.network.domain.repository.ExtenderInfoRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import javax.inject.Provider

class ExtenderInfoDataRepository(
    private val store: ExtenderInfoRemoteStore,
    private val legacyStore: Provider<NetworkSettingsLegacyStore>
) : ExtenderInfoRepository {

    override fun stream(preloadData: AccountPreloadData): Flow<Result<ExtenderStreamResponse>> {
        // Mirror each successful response into the legacy store while passing it through
        return store.stream(preloadData).onEach { result ->
            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked first. Failed results
                // stay in the flow unchanged and skip the legacy store.
                legacyStore.get().saveNetworkSettings(result.getOrThrow())
            }
        }
    }
}
