/*
 * Derives the network configuration from the current environment whenever it is invoked, holding
 * no state of its own.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.stdlib.network.retrofit.config.NetworkConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

class NetworkConfigProvider(
    private val getEnvironment: GetEnvironmentUseCase,
) : SuspendingProvider<NetworkConfig> {

    override suspend fun invoke(): NetworkConfig {
        // Errors from require() are not handled here and propagate.
        val environment = getEnvironment.require()

        return environment.toNetworkConfig()
    }
}
