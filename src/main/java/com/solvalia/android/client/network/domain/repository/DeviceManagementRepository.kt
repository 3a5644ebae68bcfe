/*
 * Declares device access and topology-group operations for one account. Every method suspends,
 * takes AccountPreloadData first and returns a kotlin Result, so callers must run it in a
 * coroutine and check the Result for failure. Single devices are addressed by a MAC address string
 * or by a request object. Groups are addressed by request objects or by an existing
 * DeviceTopologyGroup.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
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

interface DeviceManagementRepository {

    /**
     * The MAC address is a plain String, so this type does not check its format; removeDevice
     * takes it the same way.
     */
    suspend fun blockDeviceAccess(preloadData: AccountPreloadData, macAddress: String): Result<BlockDeviceAccess>

    suspend fun removeDevice(preloadData: AccountPreloadData, macAddress: String): Result<Unit>

    suspend fun fetchDeviceTopologyGroups(preloadData: AccountPreloadData): Result<DeviceTopologyGroups>

    /**
     * The pause and restore calls take request objects instead of a MAC string, and each returns
     * its own result type.
     */
    suspend fun pauseDevice(preloadData: AccountPreloadData, request: PauseDeviceAccessRequest): Result<PauseDeviceAccess>

    suspend fun restoreDeviceAccess(preloadData: AccountPreloadData, request: RestoreDeviceAccessRequest): Result<RestoreDeviceAccess>

    suspend fun createDeviceTopologyGroup(preloadData: AccountPreloadData, request: CreateDeviceTopologyGroupRequest): Result<CreateDeviceTopologyGroup>

    suspend fun updateDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        request: UpdateDeviceTopologyGroupRequest
    ): Result<UpdateDeviceTopologyGroup>

    /**
     * Deletion takes the whole DeviceTopologyGroup rather than an identifier and returns a
     * RemoveDeviceTopologyGroup instead of Unit.
     */
    suspend fun deleteDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        deviceGroup: DeviceTopologyGroup
    ): Result<RemoveDeviceTopologyGroup>
}
