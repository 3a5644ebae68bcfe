package com.solvalia.android.client.featureflag.platform.splitio.client

import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig

import unnamed.uj8

/**
 * Builds a uj8 client for one user from the given config.
 */
interface SplitClientCreator {
    suspend fun create(featureFlagConfig: FeatureFlagConfig, userId: String): uj8
}
