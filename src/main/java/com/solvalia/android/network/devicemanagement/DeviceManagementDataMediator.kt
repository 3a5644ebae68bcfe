/*
 * Gives callers one object for device and topology group operations by passing each call to the
 * matching injected use case and returning that use case's Result unchanged. Each use case is
 * called through the imported invoke operator, so this class adds no mapping, caching or error
 * handling. It shares no state between calls and needs no particular call order, because each
 * method touches only its own use case.
 */
package com.solvalia.android.network.devicemanagement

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
import com.solvalia.android.client.network.domain.usecase.BlockDeviceAccessUseCase
import com.solvalia.android.client.network.domain.usecase.CreateDeviceTopologyGroupUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteDeviceTopologyGroupUseCase
import com.solvalia.android.client.network.domain.usecase.FetchDeviceTopologyGroupsUseCase
import com.solvalia.android.client.network.domain.usecase.PauseDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.RemoveDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.RestoreDeviceAccessUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceTopologyGroupUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke

/**
 * The eight use cases are fixed at construction and are the class's only state. The class and
 * every method are open, so a subclass can override any single operation and keep the others.
 */
open class DeviceManagementDataMediator(
    private val fetchTopologyGroupsUseCase: FetchDeviceTopologyGroupsUseCase,
    private val deleteTopologyGroupUseCase: DeleteDeviceTopologyGroupUseCase,
    private val updateTopologyGroupUseCase: UpdateDeviceTopologyGroupUseCase,
    private val createTopologyGroupUseCase: CreateDeviceTopologyGroupUseCase,
    private val restoreAccessUseCase: RestoreDeviceAccessUseCase,
    private val blockAccessUseCase: BlockDeviceAccessUseCase,
    private val pauseDeviceUseCase: PauseDeviceUseCase,
    private val removeDeviceUseCase: RemoveDeviceUseCase
) {

    /**
     * Unit is passed because fetching the groups takes no input.
     */
    open suspend fun fetchDeviceTopologyGroups(): Result<DeviceTopologyGroups> = fetchTopologyGroupsUseCase(Unit)

    /**
     * The MAC address string goes to the use case as given; nothing here checks its format or
     * whether it is empty.
     */
    open suspend fun removeDevice(macAddress: String): Result<Unit> = removeDeviceUseCase(macAddress)

    open suspend fun pauseDevice(
        request: PauseDeviceAccessRequest
    ): Result<PauseDeviceAccess> = pauseDeviceUseCase(request)

    /**
     * Blocking is keyed by the MAC address string alone, while pausing and restoring take request
     * objects.
     */
    open suspend fun blockDeviceAccess(macAddress: String): Result<BlockDeviceAccess> = blockAccessUseCase(macAddress)

    open suspend fun restoreDeviceAccess(
        request: RestoreDeviceAccessRequest
    ): Result<RestoreDeviceAccess> = restoreAccessUseCase(request)

    open suspend fun createDeviceTopologyGroup(
        request: CreateDeviceTopologyGroupRequest
    ): Result<CreateDeviceTopologyGroup> = createTopologyGroupUseCase(request)

    open suspend fun updateDeviceTopologyGroup(
        request: UpdateDeviceTopologyGroupRequest
    ): Result<UpdateDeviceTopologyGroup> = updateTopologyGroupUseCase(request)

    /**
     * The whole group object is passed rather than an id, so the caller needs the group, for
     * example from fetchDeviceTopologyGroups.
     */
    open suspend fun deleteDeviceTopologyGroup(
        group: DeviceTopologyGroup
    ): Result<RemoveDeviceTopologyGroup> = deleteTopologyGroupUseCase(group)
}
