/*
 * Turns each topology groups value into a DeviceManagementModel before passing it downstream;
 * DeviceManagementModelFlow uses it to do this conversion.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.featureflag.domain.usecase.isGuestNetworkWorkaroundRemovalEnabled
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.network.devicemanagement.data.DeviceManagementModel
import com.solvalia.android.network.devicemanagement.data.toModel
import kotlinx.coroutines.flow.FlowCollector

class DeviceManagementModelCollector(
    private val collector: FlowCollector<DeviceManagementModel>,
    private val viewModel: DeviceManagementViewModel
) : FlowCollector<DeviceTopologyGroups> {
    /**
     * The guest network workaround flag is read on every emitted value, not once when the
     * collector is built, so the mapping follows the flag's current state.
     */
    override suspend fun emit(value: DeviceTopologyGroups) {
        collector.emit(
            value.toModel(
                viewModel.featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled()
            )
        )

    }
}
