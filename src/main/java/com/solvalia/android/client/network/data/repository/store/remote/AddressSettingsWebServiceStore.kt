/*
 * Implements the remote address-settings store on the generated portal network-management API,
 * which it takes from a suspending provider on every call. Both fetch and update run the API call
 * inside runCatching and convert the response to a domain entity through mapNetworkResult. They
 * then flatten the nested Result, so callers get a single Result: the mapped entity, a mapping
 * failure, or the exception thrown during the call converted with toResult.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.exception.DataTransformException
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.data.network.mapper.toRequest
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsRequest
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

/**
 * Store template to work with remote advanced address settings
 */
class AddressSettingsWebServiceStore(
    private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
) : AddressSettingsRemoteStore {

    override suspend fun fetch(): Result<AdvAddressInfo> {
        // Anything thrown while obtaining or calling the API becomes a failed Result
        val result = runCatching {
            api.invoke().getAdvAddressInfo()
                .mapNetworkResult { response -> response.toEntity() }
        }
        // runCatching wraps the inner Result, giving Result<Result<AdvAddressInfo>>. On success
        // the inner Result is returned as it is, and that inner Result may itself be a failure
        // produced by mapNetworkResult.
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<AdvAddressInfo>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // exceptionOrNull is non-null whenever isSuccess is false, so checkNotNull passes on
            // this branch.
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * Sends the domain request as the updateAdvAddress part of a network-settings update, then
     * maps the advAddrInfo in the response back to the domain entity.
     */
    override suspend fun update(
        preloadData: AccountPreloadData,
        request: UpdateAdvAddressSettingsRequest
    ): Result<AdvAddressInfo> {
        // Anything thrown while obtaining or calling the API becomes a failed Result
        val result = runCatching {
            // A response without advAddrInfo counts as an error: the lambda throws
            // DataTransformException instead of producing an entity.
            api.invoke().updateAdvNetworkSettings(
                UpdateAdvNetworkSettingsRequest(
                    updateAdvAddress = request.toRequest()
                )
            ).mapNetworkResult { response ->
                response.advAddrInfo
                    ?.let { advAddressInfo -> advAddressInfo.toEntity() }
                    ?: throw DataTransformException()
            }
        }
        // Flattens the nested Result the same way fetch does.
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<AdvAddressInfo>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }
}
