/*
 * Declares the one lookup that FeatureFlagDataRepository delegates to when asked whether a flag is
 * enabled.
 */
package com.solvalia.android.client.featureflag.data.repository.store.local

import com.solvalia.android.client.featureflag.domain.entity.FeatureFlag

interface FeatureFlagLocalStore {

    fun isFeatureFlagEnabled(featureFlag: FeatureFlag): Boolean
}
