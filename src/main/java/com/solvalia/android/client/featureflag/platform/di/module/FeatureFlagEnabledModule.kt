/*
 * Builds a FeatureFlagEnabledUseCase over the given FeatureFlagRepository, creating a new use case
 * on each call of the function.
 */
package com.solvalia.android.client.featureflag.platform.di.module

import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase

internal object FeatureFlagEnabledModule {
	fun provideFeatureFlagEnabledUseCase(
		repo: FeatureFlagRepository
	): FeatureFlagEnabledUseCase {
		return FeatureFlagEnabledUseCase(repo)
	}
}
