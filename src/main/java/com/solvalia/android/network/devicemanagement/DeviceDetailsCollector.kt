/*
 * Turns each topology snapshot into the one device whose MAC address matches, and passes it to a
 * downstream collector.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceDetailsCollector(
    private val collector: FlowCollector<DeviceTopologyDeviceData?>,
    private val macAddress: String,
) : FlowCollector<DeviceTopologyGroups> {

    override suspend fun emit(value: DeviceTopologyGroups) {
        // Groups are searched in order, connected devices before disconnected ones, so the first
        // device with a duplicate MAC wins. If nothing matches, null is emitted rather than the
        // snapshot being skipped.
        collector.emit(value.deviceTopologyGroups
            .flatMap { it.connectedDevices + it.disconnectedDevices }
            .find { it.macAddress == macAddress })
    }

}

private suspend fun DeviceManagementViewModel.collectDeviceDetails(
    collector: FlowCollector<DeviceTopologyDeviceData?>,
    macAddress: String
) {
    deviceTopologyGroupsDto.collect(DeviceDetailsCollector(collector, macAddress))
}
