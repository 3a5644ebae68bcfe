/*
 * Adapts a downstream collector of device sets so that it can receive topology group values.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups

import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted [DeviceTopologyGroups] to its set of unique devices. */
class DeviceManagementViewModelSpecialFlowMap5Collector<T>(private val collector: FlowCollector<Set<DeviceTopologyDeviceData>>) :
    FlowCollector<T> {
    override suspend fun emit(it: T) {
        // The cast throws ClassCastException for any value that is not a DeviceTopologyGroups,
        // because T itself places no limit on the type.
        collector.emit((it as DeviceTopologyGroups).uniqueDevicesSet)
    }
}
