/*
 * Puts FeatureFlagRepository behind an invoke operator, so callers and the extension checks write
 * useCase(flag) to get a synchronous Boolean.
 */
package com.solvalia.android.client.featureflag.domain.usecase

import com.solvalia.android.client.featureflag.domain.entity.FeatureFlag
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository

class FeatureFlagEnabledUseCase(private val repo: FeatureFlagRepository) {

    operator fun invoke(params: FeatureFlag): Boolean {
        return repo.isFeatureFlagEnabled(params)
    }

}
