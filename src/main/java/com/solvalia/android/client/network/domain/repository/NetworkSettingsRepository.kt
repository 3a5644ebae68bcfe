/*
 * Declares write operations on an account's router and user devices: reset, nickname and type
 * changes, updateByorInfo, primary and guest network settings, and device removal. Every method
 * suspends, takes AccountPreloadData first and wraps its answer in a Result. Several return data
 * objects such as RouterBasicData or UserDevicesTopology instead of Unit, so callers get the
 * resulting data from the same call.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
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

interface NetworkSettingsRepository {
    /**
     * This returns only Unit on success, so the caller learns nothing beyond success or failure.
     */
    suspend fun resetDevice(preloadData: AccountPreloadData): Result<Unit>

    suspend fun updateDeviceNickname(
        preloadData: AccountPreloadData,
        request: UpdateDeviceNicknameRequest
    ): Result<DeviceNickname>

    /**
     * Like resetDevice, this returns Unit, so the Result carries only success or failure.
     */
    suspend fun updateByorInfo(preloadData: AccountPreloadData, request: UpdateByorInfoRequest): Result<Unit>

    /**
     * The primary and guest updates both return RouterBasicData, so one handler can consume either
     * result.
     */
    suspend fun updatePrimaryNetworkSettings(
        preloadData: AccountPreloadData,
        request: UpdatePrimaryNetworkSettingsRequest
    ): Result<RouterBasicData>

    suspend fun updateGuestNetworkSettings(
        preloadData: AccountPreloadData,
        request: UpdateGuestNetworkSettingsRequest
    ): Result<RouterBasicData>

    /**
     * The nickname change and the device removal both return a UserDevicesTopology rather than a
     * value for the single device.
     */
    suspend fun updateUserDeviceNickname(
        preloadData: AccountPreloadData,
        request: UpdateUserDeviceNicknameRequest
    ): Result<UserDevicesTopology>

    /**
     * Unlike the nickname change, the type change returns a UserDeviceType instead of a topology.
     */
    suspend fun updateUserDeviceType(
        preloadData: AccountPreloadData,
        request: UpdateUserDeviceTypeRequest
    ): Result<UserDeviceType>

    suspend fun removeUserDevice(
        preloadData: AccountPreloadData,
        request: RemoveUserDeviceRequest
    ): Result<UserDevicesTopology>
}
