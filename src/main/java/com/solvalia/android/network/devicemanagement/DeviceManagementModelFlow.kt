/*
 * Exposes a flow of topology groups as a flow of DeviceManagementModel by collecting the source
 * through DeviceManagementModelCollector.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.network.devicemanagement.data.DeviceManagementModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceManagementModelFlow(
    private val flow: Flow<DeviceTopologyGroups>,
    private val viewModel: DeviceManagementViewModel
) : Flow<DeviceManagementModel> {
    /**
     * The view model is handed on so the collector can read its feature flag for each value.
     */
    override suspend fun collect(collector: FlowCollector<DeviceManagementModel>) {
        flow.collect(
            DeviceManagementModelCollector(
                collector,
                viewModel
            )
        )
    }

}
