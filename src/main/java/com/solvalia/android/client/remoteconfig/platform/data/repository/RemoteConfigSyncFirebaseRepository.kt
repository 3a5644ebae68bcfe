/*
 * Adapts RemoteConfigSyncStore to the domain sync repository by forwarding each call to the store.
 */
package com.solvalia.android.client.remoteconfig.platform.data.repository

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigSyncStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RemoteConfigSyncFirebaseRepository(
    private val store: RemoteConfigSyncStore
): RemoteConfigSyncRepository {
    private val _isSyncedState = MutableStateFlow(false)

    override suspend fun activateRemoteConfig() = store.activateRemoteConfig()
    override val isSyncedState = _isSyncedState.asStateFlow()
    override fun streamAppMetadataConfig() = store.streamAppMetadataConfig()
    /**
     * Only a successful Result sets the flag. A failed sync leaves it unchanged, and once the flag
     * is true it is never reset.
     */
    override suspend fun syncRemoteConfig() =
        store.syncRemoteConfig().onSuccess { _isSyncedState.value = true }
}
