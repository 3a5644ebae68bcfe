/*
 * Supplies AuthWebConfig on demand by fetching the environment through GetEnvironmentUseCase and
 * mapping its web section with toAuthWebConfig.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

/**
 * provide [AuthWebConfig] with environment info
 */
internal class AuthWebConfigProvider(
    private val getEnvironment: GetEnvironmentUseCase
) : SuspendingProvider<AuthWebConfig> {
    override suspend fun invoke(): AuthWebConfig {
        // Nothing is cached, so every call repeats the lookup and builds a new config.
        return getEnvironment.require().toAuthWebConfig()
    }
}
