/*
 * Domain contract for reading one flag's state; FeatureFlagDataRepository implements it by
 * delegating.
 */
package com.solvalia.android.client.featureflag.domain.repository

import com.solvalia.android.client.featureflag.domain.entity.FeatureFlag

interface FeatureFlagRepository {

    fun isFeatureFlagEnabled(featureFlag: FeatureFlag): Boolean
}
