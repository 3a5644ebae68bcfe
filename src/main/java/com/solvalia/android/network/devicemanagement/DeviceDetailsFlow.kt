/*
 * Wraps a topology flow as a flow of one device's details, looked up by MAC address on every
 * snapshot the source emits.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceDetailsFlow(
    private val source: Flow<DeviceTopologyGroups>,
    private val macAddress: String
) : Flow<DeviceTopologyDeviceData?> {
    override suspend fun collect(collector: FlowCollector<DeviceTopologyDeviceData?>) {
        // Each call collects the source anew through a fresh DeviceDetailsCollector.
        source.collect(DeviceDetailsCollector(collector, macAddress))
    }
}
