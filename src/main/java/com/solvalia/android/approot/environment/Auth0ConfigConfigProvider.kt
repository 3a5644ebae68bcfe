/*
 * Supplies Auth0Config on demand by fetching the environment through GetEnvironmentUseCase and
 * mapping its auth section with toAuth0Config.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

/**
 * get [Auth0Config] with environment info
 */
internal class Auth0ConfigConfigProvider(
    private val getEnvironment: GetEnvironmentUseCase
) : SuspendingProvider<Auth0Config> {
    override suspend fun invoke(): Auth0Config {
        // Nothing is cached, so each call repeats the lookup and the mapping.
        return getEnvironment.require().toAuth0Config()
    }
}
