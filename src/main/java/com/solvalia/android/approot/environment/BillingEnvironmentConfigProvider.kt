/*
 * Builds billing configuration on each request by fetching the current environment and mapping it,
 * keeping no state between calls.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.client.environment.domain.entity.BillingEnvironmentConfig
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

class BillingEnvironmentConfigProvider(
    private val getEnvironment: GetEnvironmentUseCase,
) : SuspendingProvider<BillingEnvironmentConfig> {

    override suspend fun invoke(): BillingEnvironmentConfig {
        // Any failure from require() propagates to the caller uncaught.
        val environment = getEnvironment.require()

        return environment.toBillingEnvironmentConfig()
    }
}
