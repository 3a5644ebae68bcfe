/*
 * Builds the FeatureFlagRepository by wrapping the given FeatureFlagLocalStore in a
 * FeatureFlagDataRepository, creating a new repository on each call.
 */
package com.solvalia.android.client.featureflag.platform.di.module

import com.solvalia.android.client.featureflag.data.repository.FeatureFlagDataRepository
import com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository

internal object FeatureFlagClientDataModule {
	fun provideRepo(
		store: FeatureFlagLocalStore
	): FeatureFlagRepository {
		return FeatureFlagDataRepository(store)
	}
}
