/*
 * Wraps a flow of topology device data as a flow of detail item models, converting each emitted
 * value through DeviceDetailsItemCollector.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceDetailsItemFlow(private val flow: Flow<DeviceTopologyDeviceData?>) :
    Flow<DeviceDetailsItemModel?> {

    /**
     * Each collect call collects the upstream flow again, and nothing is cached between calls.
     */
    override suspend fun collect(collector: FlowCollector<DeviceDetailsItemModel?>) {
        flow.collect(
            DeviceDetailsItemCollector(
                collector
            )
        )
    }
}
