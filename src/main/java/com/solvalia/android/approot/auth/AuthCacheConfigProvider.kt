/*
 * Supplies the auth cache config on demand by reading the current environment and converting its
 * startup config.
 */
package com.solvalia.android.approot.auth

import com.solvalia.android.client.auth.domain.config.AuthCacheConfig
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

class AuthCacheConfigProvider(private val getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>) : SuspendingProvider<AuthCacheConfig> {
    override suspend fun invoke(): AuthCacheConfig {
        // getOrThrow rethrows an environment lookup failure to the caller, because no default
        // config exists here. The config is rebuilt on every call.
        return getEnvironment().getOrThrow().startupConfig.toAuthCacheConfig()
    }
}
