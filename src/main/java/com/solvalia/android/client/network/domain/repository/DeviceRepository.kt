/*
 * Declares the device operations as suspend functions that return a Kotlin Result. The legacy use
 * cases still wrap each call in try/catch, so an implementation may either throw or return a
 * failure. Callers pass in the account id for remove, reset and restart.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.network.domain.entity.ResetDeviceResponse
import com.solvalia.android.client.network.domain.entity.RestartDeviceResultCode
import com.solvalia.android.client.network.domain.entity.UpdateDeviceInfoRequest
import com.solvalia.android.client.network.domain.entity.UpdateDeviceResponse
import com.solvalia.android.client.network.domain.entity.UpdateRouterInfoRequest

interface DeviceRepository {

    suspend fun legacyRemoveUserDevice(
        accountId: String,
        macAddress: String
    ): Result<Unit>

    suspend fun resetDeviceInfo(
        accountId: String,
        macAddress: String
    ): Result<ResetDeviceResponse>

    /**
     * Restart finds the device by serial number, while remove and reset find it by MAC address.
     */
    suspend fun restartDevice(
        accountId: String,
        serialNumber: String
    ): Result<RestartDeviceResultCode>

    suspend fun updateDeviceInfo(
        request: UpdateDeviceInfoRequest
    ): Result<UpdateDeviceResponse>

    suspend fun updateRouterInfo(request: UpdateRouterInfoRequest): Result<Unit>
}
