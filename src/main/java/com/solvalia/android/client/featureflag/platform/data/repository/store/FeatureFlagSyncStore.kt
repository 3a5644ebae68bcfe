/*
 * Three suspending store operations, each reporting success or failure as a Result of Unit.
 */
package com.solvalia.android.client.featureflag.platform.data.repository.store

interface FeatureFlagSyncStore {
	suspend fun syncFeatureFlagState(): Result<Unit>
	suspend fun activateFeatureFlags(): Result<Unit>
	suspend fun resetActivationState(): Result<Unit>
}
