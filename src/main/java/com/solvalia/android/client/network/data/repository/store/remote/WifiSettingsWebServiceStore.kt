/*
 * Implements the remote Wi-Fi settings store over the network-management API. Each method asks the
 * provider for the API, makes one request, and hands the response and a companion converter to
 * mapNetworkResult. The whole call runs inside suspendRunCatching, so thrown errors come back as a
 * failed Result instead of escaping.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.exception.DataTransformException
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.data.network.mapper.toRequest
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvWifiSettingsRequest
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.GetAdvWifiInfoResponse
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsRequest
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

class WifiSettingsWebServiceStore(
    private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
) : WifiSettingsRemoteStore {

    override suspend fun fetch(): Result<AdvWifiInfo> = suspendRunCatching {
        api().getAdvWifiInfo().mapNetworkResult(transform = ::toAdvWifiInfoFromFetch)
    }

    override suspend fun update(
        preloadData: AccountPreloadData,
        request: UpdateAdvWifiSettingsRequest,
    ): Result<AdvWifiInfo> = suspendRunCatching {
        // The domain request is mapped with toRequest and wrapped in the API's request model
        // before sending.
        api().updateAdvNetworkSettings(
            UpdateAdvNetworkSettingsRequest(request.toRequest())
        ).mapNetworkResult(transform = ::toAdvWifiInfoFromUpdate)
    }

    private companion object {

        /**
         * Runs [block], turning any thrown error into a failed result via [toResult].
         */
        @Suppress("UNCHECKED_CAST")
        inline fun <T> suspendRunCatching(block: () -> Result<T>): Result<T> {
            // Since this function is inline, block is inlined as well, so the suspending API calls
            // written in it run in the calling coroutine.
            val result = runCatching(block)
            return if (result.isSuccess) {
                try {
                    // Unwraps the block's own Result, so a failure already produced by
                    // mapNetworkResult is returned as is rather than going through toResult.
                    result.getOrNull() as Result<T>
                } catch (e: Exception) {
                    Result.failure(e)
                }
            } else {
                checkNotNull(result.exceptionOrNull()).toResult()
            }
        }

        fun toAdvWifiInfoFromFetch(response: GetAdvWifiInfoResponse): AdvWifiInfo =
            response.toEntity()

        /**
         * A response without advWifiInfo is treated as unusable; if the exception escapes
         * mapNetworkResult, suspendRunCatching turns it into a failure.
         */
        fun toAdvWifiInfoFromUpdate(response: UpdateAdvNetworkSettingsResponse): AdvWifiInfo =
            response.advWifiInfo?.toEntity() ?: throw DataTransformException()
    }
}
