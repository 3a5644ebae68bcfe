/*
 * Applies a group-update response to the device management view model through three suspending
 * steps run in a fixed order.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.client.network.domain.entity.UpdateDeviceTopologyGroup

/** Hides the manage-group flow, publishes the updated groups and scrolls to the updated group. */
class UpdateDevicesForGroupAction(
    private val model: DeviceManagementViewModel,
    private val response: UpdateDeviceTopologyGroup,
    private val group: DeviceTopologyGroup,
) {
    /**
     * The steps run one after another: the hide step is sent first, the rebuilt groups second, and
     * the scroll request only after the new groups have been emitted.
     */
    suspend fun run() {
        model.manageGroupFlowStepStateFlow.emit(DeviceManagementViewModel.ManageGroupFlowStep.Hide)
        // The published value pairs the groups from the response with the model's current
        // pause-support flag, not with any flag carried by the response.
        model.deviceTopologyGroupsDto.emit(
            DeviceTopologyGroups(
                response.deviceTopologyGroups,
                model.isPauseSupported(),
            ),
        )
        // The scroll target is the group passed in, not anything taken from the response.
        model.scrollToGroup(group.groupId)
    }
}
