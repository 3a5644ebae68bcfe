/*
 * Fetches speed-test options and runs a speed test against the network-management API, mapping
 * each response to a domain entity. Both methods follow the same path: invoke the suspending
 * provider to get the API, call the endpoint, map the response with mapNetworkResult, then
 * collapse the runCatching outcome into one Result.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.data.network.mapper.toRequest
import com.solvalia.android.client.network.domain.entity.RunSpeedTestRequest
import com.solvalia.android.client.network.domain.entity.SpeedTestOptions
import com.solvalia.android.client.network.domain.entity.SpeedTestResult
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.GetSpeedTestOptionsResponse
import com.solvalia.android.openapi.model.RunSpeedTestResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

/**
 * The provider is invoked inside runCatching on every call, so failing to obtain the API is
 * handled like a failed request.
 */
internal class SpeedTestWebServiceStore(private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>) :
    SpeedTestRemoteStore {

    override suspend fun fetchSpeedTestOptions(preloadData: AccountPreloadData): Result<SpeedTestOptions> {
        val result = runCatching {
            api().getSpeedTestOptions().mapNetworkResult { response: GetSpeedTestOptionsResponse -> response.toEntity() }
        }
        // Thrown errors are converted into the app's failure result
        return if (result.isSuccess) {
            // A cast failure on the mapped value is turned into a failure Result here instead of
            // propagating to the caller.
            try {
                result.getOrNull() as Result<SpeedTestOptions>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // exceptionOrNull is never null once isSuccess is false, so checkNotNull only asserts
            // that rule.
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    override suspend fun runSpeedTest(
        preloadData: AccountPreloadData,
        request: RunSpeedTestRequest,
    ): Result<SpeedTestResult> {
        // request.toRequest() also runs inside runCatching, so an error while converting the
        // domain request is reported as a failure too.
        val result = runCatching {
            api().runSpeedTest(request.toRequest()).mapNetworkResult { response: RunSpeedTestResponse -> response.toEntity() }
        }
        // Thrown errors are converted into the app's failure result
        return if (result.isSuccess) {
            try {
                // Same unwrapping as fetchSpeedTestOptions, typed for SpeedTestResult.
                result.getOrNull() as Result<SpeedTestResult>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }
}
