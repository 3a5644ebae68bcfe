/*
 * Exposes the auth cache configuration as a SuspendingProvider implemented by
 * AuthCacheConfigProvider, which is given the environment lookup typed to AllEnvironmentsConfigs.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.auth.AuthCacheConfigProvider
import com.solvalia.android.client.auth.domain.config.AuthCacheConfig
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

object AuthConfigModule {

    fun provideAuthCacheConfigProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>
    ): SuspendingProvider<AuthCacheConfig> {
        // The config is not read here; only the provider object is built.
        return AuthCacheConfigProvider(getEnvironment)
    }
}
