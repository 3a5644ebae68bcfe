/*
 * Maps a flow of topology groups to SelectDevices steps by collecting it through
 * SelectDevicesCollector together with the view model.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.network.devicemanagement.DeviceManagementViewModel.ManageGroupFlowStep.SelectDevices
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectDevicesFlow(
    private val flow: Flow<DeviceTopologyGroups>,
    private val viewModel: DeviceManagementViewModel
) : Flow<SelectDevices> {

    /**
     * The view model goes to the collector, which reads its managed group for each emitted value.
     */
    override suspend fun collect(collector: FlowCollector<SelectDevices>) {
        flow.collect(
            SelectDevicesCollector(
                collector,
                viewModel
            )
        )
    }
}
