/*
 * Builds the device selection step for editing an existing group: every device across all groups,
 * with the devices of the group being managed preselected.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.featureflag.domain.usecase.isGuestNetworkWorkaroundRemovalEnabled
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.network.devicemanagement.DeviceManagementViewModel.ManageGroupFlowStep.SelectDevices
import com.solvalia.android.network.devicemanagement.data.toModel
import kotlinx.coroutines.flow.FlowCollector

class SelectDevicesCollector(
    private val collector: FlowCollector<SelectDevices>,
    private val viewModel: DeviceManagementViewModel
) : FlowCollector<DeviceTopologyGroups> {
    override suspend fun emit(value: DeviceTopologyGroups) {
        val allTopologyInfo = value.toModel(
            viewModel.featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled()
        ).topologyInfoList
        // distinct drops devices that appear in more than one topology entry, so each is listed
        // once.
        val allDevices = allTopologyInfo.flatMap { it.allDevices }.distinct()
        // groupToManage is read at each emission; when it is null, the id is compared against
        // null.
        val groupToManageDevices = allTopologyInfo.filter { it.groupId == viewModel.groupToManage?.groupId }
            .flatMap { it.allDevices }.distinct()

        collector.emit(
            SelectDevices(
                isGroupCreationFlow = false,
                allDevices = allDevices,
                selectedDevices = groupToManageDevices
            )
        )
    }
}
