/*
 * Implements the device management repository by handing each operation (blocking, pausing,
 * restoring and removing devices, and creating, fetching, updating and deleting topology groups)
 * to the remote store with the same arguments, returning its Result unchanged. The class keeps no
 * state besides the store reference, so calls need no set order and each repeat call reaches the
 * store again. Callers supply the account preload data on every call.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementRemoteStore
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
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository

/**
 * No caching or mapping happens here, so a success or failure seen by callers is exactly what the
 * remote store produced.
 */
internal class DeviceManagementDataRepository(
    private val remoteStore: DeviceManagementRemoteStore
) : DeviceManagementRepository {

    override suspend fun blockDeviceAccess(
        preloadData: AccountPreloadData,
        macAddress: String
    ): Result<BlockDeviceAccess> {
        // The MAC address string goes to the store as given, with no format check or normalisation
        // in this layer.
        return remoteStore.blockDeviceAccess(preloadData, macAddress)
    }

    override suspend fun createDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        request: CreateDeviceTopologyGroupRequest
    ): Result<CreateDeviceTopologyGroup> {
        return remoteStore.createDeviceTopologyGroup(preloadData, request)
    }

    override suspend fun deleteDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        deviceGroup: DeviceTopologyGroup
    ): Result<RemoveDeviceTopologyGroup> {
        // Deletion takes the whole group object rather than a request type, so the store decides
        // which of its fields identify the group.
        return remoteStore.deleteDeviceTopologyGroup(preloadData, deviceGroup)
    }

    override suspend fun fetchDeviceTopologyGroups(
        preloadData: AccountPreloadData
    ): Result<DeviceTopologyGroups> {
        // Only the preload data is needed, because the fetch returns all topology groups for that
        // account in one call.
        return remoteStore.fetchDeviceTopologyGroups(preloadData)
    }

    override suspend fun pauseDevice(
        preloadData: AccountPreloadData,
        request: PauseDeviceAccessRequest
    ): Result<PauseDeviceAccess> {
        return remoteStore.pauseDevice(preloadData, request)
    }

    override suspend fun removeDevice(
        preloadData: AccountPreloadData,
        macAddress: String
    ): Result<Unit> {
        // A success here carries Unit, so callers learn only that removal succeeded and get no
        // updated device data back.
        return remoteStore.removeDevice(preloadData, macAddress)
    }

    override suspend fun restoreDeviceAccess(
        preloadData: AccountPreloadData,
        request: RestoreDeviceAccessRequest
    ): Result<RestoreDeviceAccess> {
        return remoteStore.restoreDeviceAccess(preloadData, request)
    }

    override suspend fun updateDeviceTopologyGroup(
        preloadData: AccountPreloadData,
        request: UpdateDeviceTopologyGroupRequest
    ): Result<UpdateDeviceTopologyGroup> {
        return remoteStore.updateDeviceTopologyGroup(preloadData, request)
    }
}
