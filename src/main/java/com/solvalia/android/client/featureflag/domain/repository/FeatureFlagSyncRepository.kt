/*
 * Contract for syncing flags, reporting whether sync has finished, and activating them, with each
 * operation returning a Result.
 */
package com.solvalia.android.client.featureflag.domain.repository

import kotlinx.coroutines.flow.StateFlow

interface FeatureFlagSyncRepository {
    val isSyncedState: StateFlow<Boolean>
    suspend fun syncFeatureFlagState(): Result<Unit>
    suspend fun activateFeatureFlags(): Result<Unit>
    suspend fun resetActivationState(): Result<Unit>
}
