/*
 * Implements DeviceManagementRemoteStore by forwarding each device and topology-group operation to
 * the generated network management API. Every method follows the same path. It obtains the API
 * instance from the suspending provider, calls one endpoint, and passes the response to
 * mapNetworkResult with a companion mapper that turns the wire model into a domain entity. The
 * call and the mapping run inside runCatching. A thrown exception becomes a failure that
 * toResult() converts, while a normal return yields the Result that mapNetworkResult produced. The
 * class keeps no state besides the provider.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.data.network.mapper.toModel
import com.solvalia.android.client.network.data.network.mapper.toRemoveDeviceTopologyGroupRequest
import com.solvalia.android.client.network.domain.entity.BlockDeviceAccess
import com.solvalia.android.client.network.domain.entity.CreateDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.CreateDeviceTopologyGroupRequest
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.client.network.domain.entity.PauseDeviceAccess
import com.solvalia.android.client.network.domain.entity.PauseDeviceAccessRequest
import com.solvalia.android.client.network.domain.entity.RemoveDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.RestoreDeviceAccess
import com.solvalia.android.client.network.domain.entity.RestoreDeviceAccessRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.UpdateDeviceTopologyGroupRequest
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.BlockDeviceAccessRequest
import com.solvalia.android.openapi.model.BlockDeviceAccessResponse
import com.solvalia.android.openapi.model.CreateDeviceTopologyGroupResponse
import com.solvalia.android.openapi.model.GetDeviceTopologyGroupsResponse
import com.solvalia.android.openapi.model.PauseDeviceAccessResponse
import com.solvalia.android.openapi.model.RemoveDeviceTopologyGroupResponse
import com.solvalia.android.openapi.model.RemoveUserDeviceRequest
import com.solvalia.android.openapi.model.RestoreDeviceAccessResponse
import com.solvalia.android.openapi.model.UpdateDeviceTopologyGroupResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

/**
 * The provider is invoked at the start of each call, and the class never stores the API instance
 * it returns.
 */
class DeviceManagementWebServiceStore(
    private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
) : DeviceManagementRemoteStore {

    /**
     * Sends no request body; the group list comes straight from getDeviceTopologyGroups and is
     * turned into DeviceTopologyGroups by mapDeviceTopologyGroups.
     */
    override suspend fun fetchDeviceTopologyGroups(preloadData: AccountPreloadData): Result<DeviceTopologyGroups> {
        // runCatching covers the provider call, the endpoint call and the mapping. A failure while
        // obtaining the API is therefore reported the same way as a failure from the request
        // itself.
        val result = runCatching {
            api()
                .getDeviceTopologyGroups()
                .mapNetworkResult(::mapDeviceTopologyGroups)
        }
        // Unwrap the nested result; a thrown failure is converted through toResult()
        return if (result.isSuccess) {
            // On this branch the outer result is a success that holds the inner Result from
            // mapNetworkResult, so getOrThrow hands that inner Result back as the method's return
            // value.
            try {
                result.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // exceptionOrNull is non-null whenever isSuccess is false, so checkNotNull only
            // asserts that case; the caught exception is passed to toResult() to build the
            // returned failure.
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * The domain request is converted to the wire model with toModel inside runCatching, so an
     * error thrown during conversion is reported like a network error.
     */
    override suspend fun createDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        request: CreateDeviceTopologyGroupRequest
    ): Result<CreateDeviceTopologyGroup> {
        val result = runCatching {
            api()
                .createDeviceTopologyGroup(request.toModel())
                .mapNetworkResult(::mapCreateDeviceTopologyGroup)
        }
        return if (result.isSuccess) {
            try {
                result.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * Mirrors createDeviceTopologyGroup: the update request goes through toModel, and the reply is
     * mapped to UpdateDeviceTopologyGroup.
     */
    override suspend fun updateDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        request: UpdateDeviceTopologyGroupRequest,
    ): Result<UpdateDeviceTopologyGroup> {
        val result = runCatching {
            api()
                .updateDeviceTopologyGroup(request.toModel())
                .mapNetworkResult(::mapUpdateDeviceTopologyGroup)
        }
        return if (result.isSuccess) {
            try {
                result.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * Builds the remove request from the whole DeviceTopologyGroup through
     * toRemoveDeviceTopologyGroupRequest rather than taking a separate request object, then maps
     * the reply to RemoveDeviceTopologyGroup.
     */
    override suspend fun deleteDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        deviceGroup: DeviceTopologyGroup,
    ): Result<RemoveDeviceTopologyGroup> {
        val result = runCatching {
            api()
                .removeDeviceTopologyGroup(deviceGroup.toRemoveDeviceTopologyGroupRequest())
                .mapNetworkResult(::mapRemoveDeviceTopologyGroup)
        }
        return if (result.isSuccess) {
            try {
                result.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * The request model takes a list of MAC addresses, and this method always sends a one-element
     * list holding the given address. For example, blocking one device sends a list of exactly
     * that address.
     */
    override suspend fun blockDeviceAccess(
        preloadData: AccountPreloadData,
        macAddress: String
    ): Result<BlockDeviceAccess> {
        val result = runCatching {
            api()
                .blockDeviceAccess(BlockDeviceAccessRequest(listOf(macAddress)))
                .mapNetworkResult(::mapBlockDeviceAccess)
        }
        return if (result.isSuccess) {
            try {
                result.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * Calls mapNetworkResult with no mapper, so no response entity is built. The caller learns
     * only success or failure through Result<Unit>.
     */
    override suspend fun removeDevice(
        preloadData: AccountPreloadData,
        macAddress: String
    ): Result<Unit> {
        // The request carries just the MAC address in macAddr; nothing from preloadData is added
        // to it.
        val result = runCatching {
            api()
                .removeUserDevice(
                    RemoveUserDeviceRequest(
                        macAddr = macAddress
                    )
                )
                .mapNetworkResult()
        }
        return if (result.isSuccess) {
            try {
                result.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * Converts the pause request with toModel and maps the reply to PauseDeviceAccess; failures
     * follow the same two branches as every other method here.
     */
    override suspend fun pauseDevice(
        preloadData: AccountPreloadData,
        request: PauseDeviceAccessRequest,
    ): Result<PauseDeviceAccess> {
        val result = runCatching {
            api()
                .pauseDeviceAccess(request.toModel())
                .mapNetworkResult(::mapPauseDeviceAccess)
        }
        return if (result.isSuccess) {
            try {
                result.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * Converts the restore request with toModel and maps the reply to RestoreDeviceAccess; the
     * result handling matches pauseDevice.
     */
    override suspend fun restoreDeviceAccess(
        preloadData: AccountPreloadData,
        request: RestoreDeviceAccessRequest,
    ): Result<RestoreDeviceAccess> {
        val result = runCatching {
            api()
                .restoreDeviceAccess(request.toModel())
                .mapNetworkResult(::mapRestoreDeviceAccess)
        }
        return if (result.isSuccess) {
            try {
                result.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            checkNotNull(result.exceptionOrNull()).toResult()
        }
    }

    /**
     * Each mapper wraps one toEntity overload behind an explicit parameter type. The function
     * reference passed to mapNetworkResult therefore names exactly one response type. The
     * companion is private, so only this class uses these mappers.
     */
    private companion object {
        fun mapDeviceTopologyGroups(response: GetDeviceTopologyGroupsResponse) = response.toEntity()
        fun mapCreateDeviceTopologyGroup(response: CreateDeviceTopologyGroupResponse) = response.toEntity()
        fun mapUpdateDeviceTopologyGroup(response: UpdateDeviceTopologyGroupResponse) = response.toEntity()
        fun mapRemoveDeviceTopologyGroup(response: RemoveDeviceTopologyGroupResponse) = response.toEntity()
        fun mapBlockDeviceAccess(response: BlockDeviceAccessResponse) = response.toEntity()
        fun mapPauseDeviceAccess(response: PauseDeviceAccessResponse) = response.toEntity()
        fun mapRestoreDeviceAccess(response: RestoreDeviceAccessResponse) = response.toEntity()
    }
}
