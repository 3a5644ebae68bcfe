/*
 * Turns each topology snapshot into one flat device list for the downstream collector.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups

import kotlinx.coroutines.flow.FlowCollector

internal class PauseSettingsGroupsCollector(
    private val downstream: FlowCollector<List<DeviceTopologyDeviceData>>,
) : FlowCollector<DeviceTopologyGroups> {

    override suspend fun emit(value: DeviceTopologyGroups) {
        // Order is each group's connected devices, then its disconnected ones, group by group; no
        // groups gives an empty list.
        val result = value.deviceTopologyGroups.flatMap { group ->
            group.connectedDevices + group.disconnectedDevices
        }
        downstream.emit(result)
    }
}
