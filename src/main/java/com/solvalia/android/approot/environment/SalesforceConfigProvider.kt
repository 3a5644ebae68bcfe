/*
 * Supplies the push configuration by converting the environment fetched at call time, recomputing
 * it on every invocation.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.client.push.platform.config.SalesforceConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

class SalesforceConfigProvider(
    private val getEnvironment: GetEnvironmentUseCase,
) : SuspendingProvider<SalesforceConfig> {

    override suspend fun invoke(): SalesforceConfig {
        // Failures from require() propagate, as nothing here catches them.
        val environment = getEnvironment.require()

        return environment.toSalesforceConfig()
    }
}
