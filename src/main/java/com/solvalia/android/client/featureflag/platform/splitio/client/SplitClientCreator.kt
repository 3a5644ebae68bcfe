package com.solvalia.android.client.featureflag.platform.splitio.client

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig

import io.split.android.client.SplitClient

/**
 * Builds a SplitClient for one user from the given config.
 */
interface SplitClientCreator {
    suspend fun create(featureFlagConfig: FeatureFlagConfig, userId: String): SplitClient
}
