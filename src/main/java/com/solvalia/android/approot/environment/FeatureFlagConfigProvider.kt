/*
 * Supplies the feature flag configuration, derived from the environment the use case returns at
 * call time.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

class FeatureFlagConfigProvider(
    private val getEnvironment: GetEnvironmentUseCase,
) : SuspendingProvider<FeatureFlagConfig> {

    override suspend fun invoke(): FeatureFlagConfig {
        val environment = getEnvironment.require()

        // No result is stored, so two calls may differ if the environment changes.
        return environment.toFeatureFlagConfig()
    }
}
