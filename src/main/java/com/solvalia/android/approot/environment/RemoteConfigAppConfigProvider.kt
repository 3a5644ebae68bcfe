/*
 * Maps the current environment to the remote config app configuration on each invocation, without
 * caching the environment or result.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

class RemoteConfigAppConfigProvider(
    private val getEnvironment: GetEnvironmentUseCase,
) : SuspendingProvider<RemoteConfigAppConfig> {

    override suspend fun invoke(): RemoteConfigAppConfig {
        // Any exception from this call reaches the caller unchanged.
        val environment = getEnvironment.require()

        return environment.toRemoteConfigAppConfig()
    }
}
