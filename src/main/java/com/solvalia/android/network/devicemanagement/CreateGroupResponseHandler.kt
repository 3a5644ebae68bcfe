/*
 * Applies a create-group reply: hides the group flow step, publishes the returned groups and
 * scrolls to the first newly added one.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.CreateDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups

internal suspend fun DeviceManagementViewModel.handleCreateGroupResponse(response: CreateDeviceTopologyGroup) {
    manageGroupFlowStepStateFlow.emit(DeviceManagementViewModel.ManageGroupFlowStep.Hide)
    // Read before the emit below, which replaces the current value.
    val previousGroupIds = deviceTopologyGroupsDto.value.deviceTopologyGroups.map { it.groupId }.toSet()
    deviceTopologyGroupsDto.emit(
        DeviceTopologyGroups(
            response.deviceTopologyGroups,
            isPauseSupported()
        )
    )
    // Ids {1,2} before and [1,2,3] returned gives [3]; with no new id, no scroll happens.
    val newGroupIds = response.deviceTopologyGroups.map { it.groupId }.filter { it !in previousGroupIds }
    newGroupIds.firstOrNull()?.let { scrollToGroup(it) }
}
