/*
 * Turns a flow of DeviceTopologyGroups into a flow of device sets. Each collect call starts a
 * fresh upstream collection, and the Map5 collector forwards each group value's uniqueDevicesSet
 * downstream.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceManagementViewModelSpecialFlowMap5(private val upstream: Flow<DeviceTopologyGroups>) :
    Flow<Set<DeviceTopologyDeviceData>> {
    override suspend fun collect(collector: FlowCollector<Set<DeviceTopologyDeviceData>>) {
        // The explicit type argument makes the collector accept the upstream's element type while
        // still emitting sets.
        upstream.collect(DeviceManagementViewModelSpecialFlowMap5Collector<DeviceTopologyGroups>(collector))
    }
}
