/*
 * Reads and updates advanced router settings through the portal network-management API, returning
 * each answer as a Result of AdvRouterInfo. Both methods get the client from the suspending
 * provider, make one call, map the response with a companion-object function through
 * mapNetworkResult, and run inside runCatching so exceptions come back as failures.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.data.network.mapper.toAdvRouterEntity
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.data.network.mapper.toUpdateAdvNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.GetAdvRouterInfoResponse
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

class RouterSettingsWebServiceStore(
    private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
) : RouterSettingsRemoteStore {
    override suspend fun fetch(): Result<AdvRouterInfo> {
        val outcome = runCatching {
            api.invoke().getAdvRouterInfo()
                .mapNetworkResult(RouterSettingsWebServiceStore::toAdvRouterInfo)
        }
        // Anything thrown while calling the API is turned into a failed result via toResult
        return if (outcome.isSuccess) {
            try {
                // The inner value is the Result built by mapNetworkResult. A value that fails this
                // cast is caught below and returned as a failure rather than thrown.
                outcome.getOrNull() as Result<AdvRouterInfo>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // exceptionOrNull is never null once isSuccess is false, so requireNotNull does not
            // throw here.
            requireNotNull(outcome.exceptionOrNull()).toResult()
        }
    }

    override suspend fun update(
        preloadData: AccountPreloadData,
        request: UpdateAdvRouterSettingsRequest,
    ): Result<AdvRouterInfo> {
        val outcome = runCatching {
            // The domain request is converted into the API request model before the call. The
            // response is mapped with toUpdatedAdvRouterInfo rather than the mapper that fetch
            // uses.
            api.invoke().updateAdvNetworkSettings(
                request.toUpdateAdvNetworkSettingsRequest(),
            ).mapNetworkResult(RouterSettingsWebServiceStore::toUpdatedAdvRouterInfo)
        }
        // Anything thrown while calling the API is turned into a failed result via toResult
        return if (outcome.isSuccess) {
            try {
                outcome.getOrNull() as Result<AdvRouterInfo>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(outcome.exceptionOrNull()).toResult()
        }
    }

    /**
     * Private mappers are passed as function references to mapNetworkResult, and each one only
     * delegates to an extension from the network mapper package.
     */
    companion object {
        private fun toAdvRouterInfo(response: GetAdvRouterInfoResponse): AdvRouterInfo {
            return response.toEntity()
        }

        private fun toUpdatedAdvRouterInfo(response: UpdateAdvNetworkSettingsResponse): AdvRouterInfo {
            return response.toAdvRouterEntity()
        }
    }
}
