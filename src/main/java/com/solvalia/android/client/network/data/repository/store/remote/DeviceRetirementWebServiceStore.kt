/*
 * Implements the remote device-retirement store on top of the portal device-management API, which
 * is fetched from the suspending provider at the start of every call. Each method builds a request
 * with a mapper, calls the API, maps the response inside runCatching, and then flattens the nested
 * result into one Result for the caller. The methods share no mutable state, only the provider, so
 * they need no call order.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.network.data.network.mapper.toDomainEntity
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.data.network.mapper.toConfirmDeviceRetirementRequest
import com.solvalia.android.client.network.data.network.mapper.toGetDeviceRetirementWidgetsRequest
import com.solvalia.android.client.network.data.network.mapper.toRequest
import com.solvalia.android.client.network.domain.entity.ConfirmDeviceRetirementRequestParams
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallRequestParamsEntity
import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse
import com.solvalia.android.openapi.apis.PortalApiDeviceManagementServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

/**
 * The provider is the only dependency, and resolving it inside runCatching means a failure to
 * obtain the API also ends up as a failed result.
 */
class DeviceRetirementWebServiceStore(
    private val api: SuspendingProvider<PortalApiDeviceManagementServiceApi>,
) : DeviceRetirementRemoteStore {

    /**
     * This overload builds its confirmation request only from the shipping address.
     */
    override suspend fun confirmDeviceRetirement(
        preloadData: AccountPreloadData,
        shippingAddressEntity: ShippingAddressEntity,
    ): Result<Unit> {
        val result = runCatching {
            api().confirmDeviceRetirement(toConfirmDeviceRetirementRequest(shippingAddressEntity)).mapNetworkResult()
        }
        // Anything thrown while calling the API becomes a failed result.
        return if (result.isSuccess) {
            try {
                // On success the runCatching value is itself the mapped Result, so it is returned
                // as is, and a failing cast here becomes Result.failure instead of escaping.
                result.getOrNull() as Result<Unit>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // runCatching failed on this branch, so exceptionOrNull is non-null and the check
            // always holds.
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    override suspend fun fetchDeviceRetirementProInstallWidgets(
        preloadData: AccountPreloadData,
        params: DeviceRetirementProInstallRequestParamsEntity,
    ): Result<GetDeviceRetirementWidgetsResponse> {
        val result = runCatching {
            api().getDeviceRetirementWidgets(
                params.toGetDeviceRetirementWidgetsRequest(preloadData.accountId)
            ).mapNetworkResult { it.toDomainEntity() }
        }
        // Anything thrown while calling the API becomes a failed result.
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<GetDeviceRetirementWidgetsResponse>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    override suspend fun fetchDeviceRetirementWidget(
        preloadData: AccountPreloadData,
    ): Result<DeviceRetirementWidgetEntity> {
        val result = runCatching {
            // This request is built from the account id alone, and the response is mapped with
            // toEntity into a single widget entity.
            api().getDeviceRetirementWidgets(
                toGetDeviceRetirementWidgetsRequest(preloadData.accountId)
            ).mapNetworkResult { it.toEntity() }
        }
        // Anything thrown while calling the API becomes a failed result.
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<DeviceRetirementWidgetEntity>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * This overload builds the confirmation request from the caller's params, unlike the
     * shipping-address overload above.
     */
    override suspend fun confirmDeviceRetirement(
        preloadData: AccountPreloadData,
        params: ConfirmDeviceRetirementRequestParams,
    ): Result<Unit> {
        val result = runCatching {
            api().confirmDeviceRetirement(params.toRequest()).mapNetworkResult()
        }
        // Anything thrown while calling the API becomes a failed result.
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<Unit>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }
}
