package com.solvalia.android.client.network.data.repository.store.remote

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

/**
 * Remote operations on devices and device topology groups for an account. Every call takes the
 * account's AccountPreloadData and reports failures as a failed Result rather than by throwing.
 * Single devices are identified by their MAC address string. Groups are addressed through request
 * objects or, for deletion, the DeviceTopologyGroup itself. pauseDevice and restoreDeviceAccess
 * are the matching pair for suspending and resuming a device's internet access. removeDevice
 * returns only Unit on success.
 */
interface DeviceManagementRemoteStore {

    /**
     * Fetches device topology groups data
     * @param preloadData Dynamic account data
     * @return The Result containing device topology groups data on success, the Result with an error
     *         otherwise
     */
    suspend fun fetchDeviceTopologyGroups(
        preloadData: AccountPreloadData
    ): Result<DeviceTopologyGroups>

    /**
     * Removes appropriate device
     * @param preloadData Dynamic account data
     * @param macAddress Device MAC address
     * @return The Result on success, the Result with an error otherwise
     */
    suspend fun removeDevice(
        preloadData: AccountPreloadData,
        macAddress: String
    ): Result<Unit>

    /**
     * Blocks device access
     * @param preloadData Dynamic account data
     * @param macAddress Device MAC address
     * @return The Result containing response on success, the Result with an error otherwise
     */
    suspend fun blockDeviceAccess(
        preloadData: AccountPreloadData,
        macAddress: String
    ): Result<BlockDeviceAccess>

    /**
     * Creates device topology group
     * @param preloadData Dynamic account data
     * @param request Request with all required data to create a device topology group
     * @return The Result containing created device topology group
     *         on success, the Result with an error otherwise
     */
    suspend fun createDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        request: CreateDeviceTopologyGroupRequest
    ): Result<CreateDeviceTopologyGroup>

    /**
     * Updates device topology group
     * @param preloadData Dynamic account data
     * @param request Request with all required data to update a device topology group
     * @return The Result containing updated device topology group
     *         on success, the Result with an error otherwise
     */
    suspend fun updateDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        request: UpdateDeviceTopologyGroupRequest
    ): Result<UpdateDeviceTopologyGroup>

    /**
     * Removes device topology group
     * @param preloadData Dynamic account data
     * @param deviceGroup Device topology group to remove
     * @return The Result containing removed device topology group on success, the Result with an error
     *      otherwise
     */
    suspend fun deleteDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        deviceGroup: DeviceTopologyGroup
    ): Result<RemoveDeviceTopologyGroup>

    /**
     * Pauses an internet access for target device (pause a service)
     * @param preloadData Dynamic account data
     * @param request Request with all required data
     * @return The Result containing paused device access response on success,
     *          the Result with an error otherwise
     */
    suspend fun pauseDevice(
        preloadData: AccountPreloadData,
        request: PauseDeviceAccessRequest
    ): Result<PauseDeviceAccess>

    /**
     * Restores an internet access for a target device (resume a service)
     * @param preloadData Dynamic account data
     * @param request Request with all required data
     * @return The Result containing restored device access response on success,
     *          the Result with an error otherwise
     */
    suspend fun restoreDeviceAccess(
        preloadData: AccountPreloadData,
        request: RestoreDeviceAccessRequest
    ): Result<RestoreDeviceAccess>

}
