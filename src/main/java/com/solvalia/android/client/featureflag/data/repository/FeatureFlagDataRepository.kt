/*
 * Answers whether a feature flag is on by passing each query unchanged to the injected local
 * store, with no caching, default or fallback of its own.
 */
package com.solvalia.android.client.featureflag.data.repository

import com.solvalia.android.client.featureflag.data.repository.store.local.FeatureFlagLocalStore
import com.solvalia.android.client.featureflag.domain.entity.FeatureFlag
import com.solvalia.android.client.featureflag.domain.repository.FeatureFlagRepository

class FeatureFlagDataRepository(private val store: FeatureFlagLocalStore) : FeatureFlagRepository {
    override fun isFeatureFlagEnabled(featureFlag: FeatureFlag): Boolean =
        store.isFeatureFlagEnabled(featureFlag)
}
