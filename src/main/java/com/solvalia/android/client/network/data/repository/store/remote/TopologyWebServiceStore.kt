/*
 * Fetches extender, ONT, router and user-device topology from the portal network-management API
 * and restarts devices through it. Each method gets the API from the provider at call time, maps
 * the network result to a domain entity, and runs inside the private result wrapper, so errors
 * come back as a failed Result rather than being thrown.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.data.network.mapper.toRequest
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RestartDeviceRequest
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

internal class TopologyWebServiceStore(
    private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
) : TopologyRemoteStore {

    override suspend fun fetchExtendersTopology(): Result<ExtendersTopology> {
        return result {
            // The lambda maps the response DTO to the domain entity; the other fetch methods
            // follow the same pattern.
            api().getExtendersTopology().mapNetworkResult { it.toEntity() }
        }
    }

    override suspend fun fetchOntTopology(): Result<OntTopology> {
        return result {
            api().getOntTopology().mapNetworkResult { it.toEntity() }
        }
    }

    override suspend fun fetchRouterTopology(): Result<RouterTopology> {
        return result {
            api().getRouterTopology().mapNetworkResult { it.toEntity() }
        }
    }

    override suspend fun fetchUserDevicesTopology(): Result<UserDevicesTopology> {
        return result {
            api().getUserDevicesTopology().mapNetworkResult { it.toEntity() }
        }
    }

    override suspend fun restartDevice(
        preloadData: AccountPreloadData,
        request: RestartDeviceRequest,
    ): Result<AccountPreloadData> {
        return result {
            // toRequest maps the domain restart request to the API's request model before it is
            // sent.
            api().restartDevice(request.toRequest()).mapNetworkResult {
                // The response body is not read; on success the caller gets back the
                // passed preload data.
                preloadData
            }
        }
    }

    // Runs the call and turns any thrown error into a failed result.
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> result(block: () -> Result<T>): Result<T> {
        // runCatching catches any Throwable, so errors from obtaining the API, not just from the
        // request, land here.
        val outcome = runCatching(block)
        return if (outcome.isSuccess) {
            try {
                // On success the block's own Result is returned as is, so a failed network result
                // stays a failure rather than being wrapped again.
                outcome.getOrNull() as Result<T>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // On this branch exceptionOrNull is never null, so checkNotNull passes.
            checkNotNull(outcome.exceptionOrNull()).toResult()
        }
    }
}
