/*
 * Turns domain requests about network settings into calls to the portal web service and turns the
 * replies back into domain entities. Each method gets the API client from the suspending provider,
 * converts its request with toRequest, calls the endpoint, and passes the response to
 * mapNetworkResult, usually with a companion mapper that picks one response field and converts it
 * with toEntity. runCatching wraps the whole chain, so an exception from getting the client or
 * from the call becomes an outer failure. unwrapNetworkResult then flattens the nested Result.
 * Five of the eight methods share the updateDevice endpoint, and each fills exactly one field of
 * UpdateDeviceRequest.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.exception.DataTransformException
import com.solvalia.android.client.network.data.network.mapper.toEntity
import com.solvalia.android.client.network.data.network.mapper.toRequest
import com.solvalia.android.client.network.domain.entity.DeviceNickname
import com.solvalia.android.client.network.domain.entity.RemoveUserDeviceRequest
import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.UpdateByorInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceTypeRequest
import com.solvalia.android.client.network.domain.entity.UserDeviceType
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.openapi.model.RemoveUserDeviceResponse
import com.solvalia.android.openapi.model.UpdateDeviceRequest
import com.solvalia.android.openapi.model.UpdateDeviceResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

/**
 * [NetworkSettingsRemoteStore] implementation using Webservice API via [api].
 */
class NetworkSettingsWebServiceStore(
    private val api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
) : NetworkSettingsRemoteStore {

    override suspend fun removeUserDevice(
        preloadData: AccountPreloadData,
        request: RemoveUserDeviceRequest,
    ): Result<UserDevicesTopology> = runCatching {
        // A client is fetched from the provider on every call, so a failure to provide it is
        // caught by runCatching the same way as a failing request.
        api().removeUserDevice(request.toRequest())
            .mapNetworkResult(::mapRemoveUserDevice)
    }.unwrapNetworkResult()

    override suspend fun resetDevice(
        preloadData: AccountPreloadData,
    ): Result<Unit> = runCatching {
        // No mapper is passed and no request body is sent, so the Result<Unit> only says whether
        // the reset call succeeded.
        api().resetDevice()
            .mapNetworkResult()
    }.unwrapNetworkResult()

    override suspend fun updateByorInfo(
        preloadData: AccountPreloadData,
        request: UpdateByorInfoRequest,
    ): Result<Unit> = runCatching {
        api().updateByorInfo(request.toRequest())
            .mapNetworkResult()
    }.unwrapNetworkResult()

    override suspend fun updateDeviceNickname(
        preloadData: AccountPreloadData,
        request: UpdateDeviceNicknameRequest,
    ): Result<DeviceNickname> = runCatching {
        // Only updateNickname is set, so the request asks for one kind of change.
        // mapDeviceNickname then reads only updatedNickname from the shared response type.
        api().updateDevice(
            UpdateDeviceRequest(updateNickname = request.toRequest())
        ).mapNetworkResult(::mapDeviceNickname)
    }.unwrapNetworkResult()

    override suspend fun updateGuestNetworkSettings(
        preloadData: AccountPreloadData,
        request: UpdateGuestNetworkSettingsRequest,
    ): Result<RouterBasicData> = runCatching {
        // Guest and primary updates both read routerInfo.routerBasic from the response, so they
        // return the same entity type through different request fields.
        api().updateDevice(
            UpdateDeviceRequest(updateGuestNetworkSetting = request.toRequest())
        ).mapNetworkResult(::mapGuestNetworkSettings)
    }.unwrapNetworkResult()

    override suspend fun updatePrimaryNetworkSettings(
        preloadData: AccountPreloadData,
        request: UpdatePrimaryNetworkSettingsRequest,
    ): Result<RouterBasicData> = runCatching {
        api().updateDevice(
            UpdateDeviceRequest(updatePrimaryNetworkSetting = request.toRequest())
        ).mapNetworkResult(::mapPrimaryNetworkSettings)
    }.unwrapNetworkResult()

    override suspend fun updateUserDeviceNickname(
        preloadData: AccountPreloadData,
        request: UpdateUserDeviceNicknameRequest,
    ): Result<UserDevicesTopology> = runCatching {
        // The reply is read from updatedUserDevicesInfo, not from updatedNickname, because this
        // changes another user device rather than the router's own nickname.
        api().updateDevice(
            UpdateDeviceRequest(updateUserDeviceNickname = request.toRequest())
        ).mapNetworkResult(::mapUserDeviceNickname)
    }.unwrapNetworkResult()

    override suspend fun updateUserDeviceType(
        preloadData: AccountPreloadData,
        request: UpdateUserDeviceTypeRequest,
    ): Result<UserDeviceType> = runCatching {
        api().updateDevice(
            UpdateDeviceRequest(updateUserDeviceType = request.toRequest())
        ).mapNetworkResult(::mapUpdateUserDeviceType)
    }.unwrapNetworkResult()

    /**
     * Each mapper reads one nullable field and throws DataTransformException when it is absent. A
     * response without that field never produces a value.
     */
    private companion object {

        /**
         * Returns the inner result on success; a failure of the outer call is converted via [toResult].
         */
        fun <T> Result<Result<T>>.unwrapNetworkResult(): Result<T> =
            if (isSuccess) {
                try {
                    // Because isSuccess is true, getOrNull returns the inner Result itself. An
                    // inner failure from mapNetworkResult is therefore passed on unchanged.
                    getOrNull() as Result<T>
                } catch (e: Exception) {
                    // Any exception raised while casting is returned as a failure instead of
                    // escaping the suspending caller.
                    Result.failure(e)
                }
            } else {
                // exceptionOrNull is non-null whenever isSuccess is false, so checkNotNull cannot
                // throw here.
                checkNotNull(exceptionOrNull()).toResult()
            }

        fun mapDeviceNickname(networkResult: UpdateDeviceResponse): DeviceNickname {
            return networkResult.updatedNickname?.toEntity() ?: throw DataTransformException()
        }

        fun mapGuestNetworkSettings(networkResult: UpdateDeviceResponse): RouterBasicData {
            // The safe-call chain fails if either routerInfo or its routerBasic is null.
            // mapPrimaryNetworkSettings below applies the same rule.
            return networkResult.routerInfo?.routerBasic?.toEntity() ?: throw DataTransformException()
        }

        fun mapPrimaryNetworkSettings(networkResult: UpdateDeviceResponse): RouterBasicData {
            return networkResult.routerInfo?.routerBasic?.toEntity() ?: throw DataTransformException()
        }

        fun mapRemoveUserDevice(networkResult: RemoveUserDeviceResponse): UserDevicesTopology {
            // The removal reply carries the remaining user-devices topology in userDevicesInfo.
            return networkResult.userDevicesInfo?.toEntity() ?: throw DataTransformException()
        }

        fun mapUserDeviceNickname(networkResult: UpdateDeviceResponse): UserDevicesTopology {
            return networkResult.updatedUserDevicesInfo?.toEntity() ?: throw DataTransformException()
        }

        fun mapUpdateUserDeviceType(networkResult: UpdateDeviceResponse): UserDeviceType {
            return networkResult.updateUserDeviceType?.toEntity() ?: throw DataTransformException()
        }
    }
}
