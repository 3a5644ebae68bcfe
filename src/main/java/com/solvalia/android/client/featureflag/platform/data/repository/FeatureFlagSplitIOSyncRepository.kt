/*
 * Passes activation, reset and sync of feature flags through to the sync store, and exposes as a
 * state flow whether any sync has succeeded.
 */
package com.solvalia.android.client.featureflag.platform.data.repository

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository
import com.solvalia.android.client.featureflag.platform.data.repository.store.FeatureFlagSyncStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FeatureFlagSplitIOSyncRepository(
    private val store: FeatureFlagSyncStore,
) : FeatureFlagSyncRepository {

    /**
     * Starts false and only ever moves to true; a later failed sync leaves it true.
     */
    private val _isSyncedState = MutableStateFlow(false)
    override val isSyncedState: StateFlow<Boolean> = _isSyncedState.asStateFlow()

    override suspend fun activateFeatureFlags(): Result<Unit> {
        return store.activateFeatureFlags()
    }

    override suspend fun resetActivationState(): Result<Unit> {
        return store.resetActivationState()
    }

    override suspend fun syncFeatureFlagState(): Result<Unit> {
        val result = store.syncFeatureFlagState()
        // A failed result is returned unchanged and does not touch the synced state.
        if (result.isSuccess) {
            _isSyncedState.value = true
        }
        return result
    }
}
