/*
 * Constructs the three feature-flag use cases for syncing, activating and resetting activation,
 * each built around the FeatureFlagSyncRepository passed in. Each call builds a fresh instance,
 * because this object declares no scoping.
 */
package com.solvalia.android.client.featureflag.platform.di.module

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagSyncRepository
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagActivateUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagResetActivationUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagSyncUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

internal object FeatureFlagClientDomainModule {
	fun provideFeatureFlagSyncUseCase(
		repo: FeatureFlagSyncRepository
	): FeatureFlagSyncUseCase {
		return FeatureFlagSyncUseCase(repo)
	}

	/**
	 * Activation is the only use case here that also takes the SuspendingProvider of
	 * FeatureFlagConfig, so it alone depends on the feature-flag configuration as well as the
	 * repository.
	 */
	fun provideFeatureFlagActivateUseCase(
		configProvider: SuspendingProvider<FeatureFlagConfig>,
		repo: FeatureFlagSyncRepository
	): FeatureFlagActivateUseCase {
		return FeatureFlagActivateUseCase(configProvider, repo)
	}

	fun provideFeatureFlagResetActivationUseCase(
		repo: FeatureFlagSyncRepository
	): FeatureFlagResetActivationUseCase {
		return FeatureFlagResetActivationUseCase(repo)
	}
}
