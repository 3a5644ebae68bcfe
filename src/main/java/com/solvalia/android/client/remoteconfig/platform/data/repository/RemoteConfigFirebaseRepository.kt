/*
 * Wraps a RemoteConfigSyncStore, passing streaming and activation straight through while tracking
 * in a state flow whether a sync has succeeded; syncRemoteConfig is the only path that changes it.
 */
package com.solvalia.android.client.remoteconfig.platform.data.repository

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigSyncStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class RemoteConfigFirebaseRepository(
  private val store: RemoteConfigSyncStore,
) : RemoteConfigSyncRepository {

  /**
   * Starts false and only moves to true; a later failed sync never resets it, so it means synced
   * at least once.
   */
  private val _isSyncedState = MutableStateFlow(false)
  override val isSyncedState = _isSyncedState.asStateFlow()

  override fun streamAppMetadataConfig() = store.streamAppMetadataConfig()

  override suspend fun syncRemoteConfig(): Result<Unit> {
    val result = store.syncRemoteConfig()
    // The store's result is returned unchanged, so callers still see the failure.
    if (result.isSuccess) {
      _isSyncedState.value = true
    }
    return result
  }

  override suspend fun activateRemoteConfig() = store.activateRemoteConfig()
}
